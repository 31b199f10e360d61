/*
 * Common contract for the platform-based and FFmpeg-based frame sources.
 */
package video.frames;

import android.graphics.Bitmap;

public interface FrameRetriever {

    void release();

    Bitmap getFrameAtTime(long time);

    double getFrameRate();
}
