package video.frames;

import android.os.Build;

/**
 * create FrameRetriever instances
 */
public class FrameRetrieverFactory {
    /**
     * API 25+ tries the platform retriever first. If its constructor throws, FFmpeg is used
     * instead.
     */
    public static FrameRetriever create(String filePath) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            try {
                return new AndroidFrameRetriever(filePath);
            } catch (Exception e) {
                return new FFmpegFrameRetriever(filePath);
            }
        }

        // fallback to FFmpeg for devices with API < 25
        return new FFmpegFrameRetriever(filePath);
    }
}
