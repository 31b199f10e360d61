/*
 * Checks the two frame retrievers against the bundled clips. The factory must choose
 * AndroidFrameRetriever for plain.mp4 and read its frame rate. FFmpegFrameRetriever decodes frame
 * 1 of each clip, so the rotated frame can be compared pixel by pixel with the plain one. Each
 * retriever is released at the end.
 */
package video.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testing.TestAnalyses;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameRetrieverTest {

    @Test
    public void factoryTakesAndroidRetrieverWithFrameRateOfTheFile() throws Exception {
        FrameRetriever retriever = FrameRetrieverFactory.create(TestAnalyses.video("plain.mp4"));
        assertTrue(retriever instanceof AndroidFrameRetriever);
        assertEquals(25, retriever.getFrameRate(), 1e-9);
        retriever.release();
    }

    @Test
    public void ffmpegRetrieverTurnsFramesByTheRotationTag() throws Exception {
        FFmpegFrameRetriever plain = new FFmpegFrameRetriever(TestAnalyses.video("plain.mp4"));
        FFmpegFrameRetriever rotated = new FFmpegFrameRetriever(TestAnalyses.video("rotated.mp4"));
        Bitmap frame = plain.getFrameAtTime(40_000);
        // 40 000 µs is the second frame at 25 fps.
        Bitmap turned = rotated.getFrameAtTime(40_000);

        assertEquals(25, rotated.getFrameRate(), 1e-9);
        assertEquals(64, frame.getWidth());
        assertEquals(48, frame.getHeight());
        // A 64 by 48 frame turned a quarter turn becomes 48 by 64.
        assertEquals(48, turned.getWidth());
        assertEquals(64, turned.getHeight());
        // The top corners of the frame are the right ones of the turned frame.
        assertEquals(frame.getPixel(0, 0), turned.getPixel(47, 0));
        // A clockwise quarter turn maps (x, y) to (47 - y, x): (0, 0) goes to (47, 0) and (63, 0)
        // goes to (47, 63).
        assertEquals(frame.getPixel(63, 0), turned.getPixel(47, 63));
        plain.release();
        rotated.release();
    }
}
