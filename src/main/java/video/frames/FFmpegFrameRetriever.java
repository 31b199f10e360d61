/*
 * Reads rotation and frame rate from the file's metadata when constructed, then serves frames
 * through FFmpegMediaMetadataRetriever. Each frame is rotated by the stored angle before it is
 * returned.
 */
package video.frames;

import android.graphics.Bitmap;
import android.util.Log;

import app.util.FunctionSyntaxValidator;
import wseemann.media.FFmpegMediaMetadataRetriever;

/**
 * Fetches frames from video files.
 * Uses FFmpegMediaMetadataRetriever
 */
public class FFmpegFrameRetriever implements FrameRetriever {

    private final static String LOG_TAG = "FFmpegFrameRetriever";

    private final FFmpegMediaMetadataRetriever retriever;
    private final int rotation;
    private final double frameRate;

    public FFmpegFrameRetriever(String filePath) {
        retriever = new FFmpegMediaMetadataRetriever();
        retriever.setDataSource(filePath);
        String meta = retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        // A missing rotation counts as 0. Text that is not an integer throws
        // NumberFormatException, and construction fails.
        rotation = meta == null ? 0 : Integer.parseInt(meta);

        meta = retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_FRAMERATE);
        // With no frame-rate metadata, 30 fps is assumed. VideoPlayerController then uses frames
        // of 1000/30 ≈ 33.33 ms.
        frameRate = meta == null ? 30 : Double.parseDouble(meta);


        Log.i(LOG_TAG, "FFmpegFrameRetriever(" + filePath + ")");
        Log.i(LOG_TAG, "framerate: " + frameRate);
    }

    @Override
    public void release() {
        retriever.release();
    }

    @Override
    public Bitmap getFrameAtTime(long time) {
        // OPTION_CLOSEST asks for the frame nearest the given time, not the nearest key frame.
        Bitmap bitmap = retriever.getFrameAtTime(time, FFmpegMediaMetadataRetriever.OPTION_CLOSEST);
        // The frame is turned by the rotation read at construction, so callers get it in the
        // orientation the metadata records.
        return FunctionSyntaxValidator.rotateBitmap(bitmap, rotation);
    }

    @Override
    public double getFrameRate() {
        return frameRate;
    }
}
