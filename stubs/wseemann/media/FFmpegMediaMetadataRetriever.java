package wseemann.media;

import android.graphics.Bitmap;

import org.jcodec.api.FrameGrab;
import org.jcodec.api.JCodecException;
import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.scale.ColorUtil;

import java.io.File;
import java.io.IOException;

/**
 * Replacement of the FFmpegMediaMetadataRetriever library, whose native FFmpeg code can't load on
 * this host. It reads the metadata and decodes the frames of H.264 MP4 files with jcodec.
 */
public class FFmpegMediaMetadataRetriever {

    public static final String METADATA_KEY_VIDEO_ROTATION = "rotate";
    public static final String METADATA_KEY_FRAMERATE = "framerate";
    public static final int OPTION_CLOSEST = 3;

    private SeekableByteChannel channel;
    private FrameGrab grab;

    /**
     * Opens a video file.
     * @throws IllegalArgumentException when the file can't be read as a video
     */
    public void setDataSource(String path) {
        try {
            channel = NIOUtils.readableChannel(new File(path));
            grab = FrameGrab.createFrameGrab(channel);
        } catch (IOException | JCodecException | RuntimeException e) {
            release();
            throw new IllegalArgumentException("can't open " + path, e);
        }
    }

    /**
     * @return the clockwise rotation in degrees or the frame rate, as text; null where the file
     * has none
     */
    public String extractMetadata(String key) {
        DemuxerTrackMeta meta = grab.getVideoTrack().getMeta();
        if (METADATA_KEY_VIDEO_ROTATION.equals(key)) {
            if (meta.getOrientation() == null) return null;
            // jcodec names the turn that undoes the rotation tag.
            int degrees = Integer.parseInt(meta.getOrientation().name().substring(2));
            return String.valueOf((360 - degrees) % 360);
        }
        if (METADATA_KEY_FRAMERATE.equals(key)) {
            if (meta.getTotalFrames() <= 0 || meta.getTotalDuration() <= 0) return null;
            return String.valueOf(meta.getTotalFrames() / meta.getTotalDuration());
        }
        return null;
    }

    /**
     * Decodes the frame nearest a time, not turned by the rotation tag.
     * @param timeUs microseconds from the start
     * @return the frame, or null when it can't be decoded
     */
    public Bitmap getFrameAtTime(long timeUs, int option) {
        try {
            // The option argument is ignored, and every call seeks precisely to the frame nearest
            // timeUs; the library passes the option on to FFmpeg, whose sync options return key
            // frames.
            Picture yuv = grab.seekToSecondPrecise(timeUs / 1e6).getNativeFrame();
            if (yuv == null) return null;
            Picture rgb = Picture.create(yuv.getWidth(), yuv.getHeight(), ColorSpace.RGB);
            ColorUtil.getTransform(yuv.getColor(), ColorSpace.RGB).transform(yuv, rgb);

            int width = yuv.getCroppedWidth();
            int height = yuv.getCroppedHeight();
            byte[] data = rgb.getPlaneData(0);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // jcodec keeps samples as signed bytes, 128 below their value.
                    int i = 3 * (y * rgb.getWidth() + x);
                    pixels[y * width + x] = 0xFF000000 | (data[i] + 128) << 16 | (data[i + 1] + 128) << 8 | (data[i + 2] + 128);
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (IOException | JCodecException | RuntimeException e) {
            return null;
        }
    }

    public void release() {
        NIOUtils.closeQuietly(channel);
    }
}
