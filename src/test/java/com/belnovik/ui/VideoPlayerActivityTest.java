/*
 * Checks VideoPlayerActivity's still-frame controls against a fake video. Setup registers three
 * frames with Robolectric's media retriever shadow, stores an analysis that points at a copied
 * test video and opens the screen for it. Frames are told apart only by bitmap width, 1 to 3
 * pixels, which still() turns back into a frame number. Every button press goes through tap(),
 * which idles the main looper so that results posted by background fetches reach the views before
 * the assertions. Background work runs inline, except in the last test, which queues it to decide
 * when each task runs relative to destroy.
 */
package com.belnovik.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import com.belnovik.free.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import testing.TestAnalyses;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {
    private ActivityController<VideoPlayerActivity> controller;
    private VideoPlayerActivity activity;

    @Before
    public void openVideoOfAnalysis() throws Exception {
        // AsyncTask work runs straight away on the calling thread, so a frame fetch has finished
        // by the time the main looper is idled; the last test swaps this for a queue.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        String video = TestAnalyses.video("plain.mp4");
        // The host's media retriever gives copies of these frames at 0, 40 and 80 ms; their widths
        // tell them apart.
        for (int i = 0; i < 3; i++) {
            // Times are in microseconds: i * 40_000 gives 0, 40 000 and 80 000 µs, which are
            // frames 0, 1 and 2 at 25 fps, with widths 1, 2 and 3.
            ShadowMediaMetadataRetriever.addFrame(video, i * 40_000L, Bitmap.createBitmap(i + 1, 1, Bitmap.Config.ARGB_8888));
        }
        // The extra carries the id that insert returns, so the screen loads that stored analysis
        // and its video path.
        Intent intent = new Intent().putExtra("analysisId", TestAnalyses.insert("run", video));
        controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        activity = controller.get();
        // Delivers what the inline fetches posted to the main thread, such as the first still,
        // before any test reads the views.
        shadowOf(Looper.getMainLooper()).idle();
        // As the prepared player reports: 10 frames at 25 fps.
        shadowOf((VideoView) activity.findViewById(R.id.videoView)).setDuration(400);
    }

    private void tap(int button) {
        activity.findViewById(button).performClick();
        // Without idling, the still fetched for the new position would not yet be on the view when
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The number of the frame that the still shows. */
    private int still() {
        ImageView still = activity.findViewById(R.id.ivFrame);
        assertEquals(View.VISIBLE, still.getVisibility());
        // Width minus one gives the frame number: the 80 ms frame is 3 pixels wide, so it reads as
        // 2.
        return ((BitmapDrawable) still.getDrawable()).getBitmap().getWidth() - 1;
    }

    @Test
    public void stepsFrameByFrameAndRewinds() {
        assertEquals(0, still());
        // Stepping back from frame 0 must leave frame 0, so the position never goes below the
        // start.
        tap(R.id.bnStepBackward);
        assertEquals(0, still());
        tap(R.id.bnStepForward);
        assertEquals(1, still());
        tap(R.id.bnStepForward);
        assertEquals(2, still());
        tap(R.id.bnStepBackward);
        assertEquals(1, still());
        // From frame 1 the rewind goes straight to frame 0, not just one step back.
        tap(R.id.bnRewind);
        assertEquals(0, still());
    }

    @Test
    public void playHidesStillAndPauseShowsIt() {
        VideoView videoView = activity.findViewById(R.id.videoView);
        tap(R.id.bnStepForward);
        tap(R.id.bnPlayPause);
        assertEquals(View.GONE, activity.findViewById(R.id.ivFrame).getVisibility());
        // Playback starts where the still stood: frame 1 at 25 fps is 40 ms.
        assertEquals(40, videoView.getCurrentPosition());
        assertEquals("Pause", ((Button) activity.findViewById(R.id.bnPlayPause)).getText().toString());

        // Moves playback to 80 ms, so pausing must show the frame at the paused position, frame 2,
        // not the frame stepped to before playing.
        videoView.seekTo(80);
        tap(R.id.bnPlayPause);
        assertEquals(2, still());
        assertEquals("Play", ((Button) activity.findViewById(R.id.bnPlayPause)).getText().toString());

        controller.destroy();
        // Destroying the screen leaves the video view stopped, not just paused.
        assertEquals(shadowOf(videoView).STOP, shadowOf(videoView).getCurrentVideoState());
    }

    @Test
    public void closingWhileAFrameIsFetchedReleasesTheRetrieverAfterTheFetch() throws Exception {
        List<Runnable> tasks = new ArrayList<>();
        // Background tasks are collected in order instead of run, so the test decides which of
        // them has finished when the screen closes.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        String video = TestAnalyses.video("rotated.mp4");
        // The host's media retriever refuses it, so the frames come from the FFmpeg retriever,
        // which stops decoding once released.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(video), new IllegalArgumentException());
        Intent intent = new Intent().putExtra("analysisId", TestAnalyses.insert("run", video));
        ActivityController<VideoPlayerActivity> closing = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        // Runs only the first queued task and delivers its result; the next queued task, the frame
        // fetch, is left waiting.
        tasks.remove(0).run();
        shadowOf(Looper.getMainLooper()).idle();

        // The first frame is still being fetched when the screen closes.
        closing.destroy();
        // The fetch that was queued before destroy runs only now, after the screen has closed.
        tasks.remove(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        ImageView still = closing.get().findViewById(R.id.ivFrame);
        // A height of 64 is the rotated.mp4 frame turned upright (48 by 64), so the FFmpeg
        // retriever still decoded it; released before the fetch, it would have stopped decoding.
        assertEquals(64, ((BitmapDrawable) still.getDrawable()).getBitmap().getHeight());
    }
}
