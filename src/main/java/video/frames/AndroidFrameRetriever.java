package video.frames;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.io.IOException;

/**
 * Decodes frames with the platform MediaMetadataRetriever but reads the frame rate through
 * FFmpegFrameRetriever.
 */
public class AndroidFrameRetriever implements FrameRetriever {

    private final static String LOG_TAG = "AndroidFrameRetriever";
    private final double frameRate;
    private final MediaMetadataRetriever retriever;

    public AndroidFrameRetriever(String source) {
        retriever = new MediaMetadataRetriever();
        retriever.setDataSource(source);

        // The frame rate comes from FFmpeg metadata, so an FFmpeg failure here fails the whole
        // constructor, which then releases the platform retriever. That FFmpeg retriever is
        // released once the rate is read.
        FFmpegFrameRetriever f;
        try {
            f = new FFmpegFrameRetriever(source);
        } catch (RuntimeException e) {
            release();
            throw e;
        }
        frameRate = f.getFrameRate();
        f.release();

        Log.i(LOG_TAG, "AndroidFrameRetriever(" + source + ")");
        Log.i(LOG_TAG, "framerate: " + frameRate);
    }

    @Override
    public void release() {
        try {
            retriever.release();
        } catch (IOException e) {
            Log.e(LOG_TAG, "could not release video from MediaMetadataRetriever");
            e.printStackTrace();
        }
    }

    @Override
    public Bitmap getFrameAtTime(long time) {
        // OPTION_CLOSEST returns the frame nearest the given time, not only the nearest sync
        // frame.
        return retriever.getFrameAtTime(time, MediaMetadataRetriever.OPTION_CLOSEST);
    }

    @Override
    public double getFrameRate() {
        return frameRate;
    }
}
