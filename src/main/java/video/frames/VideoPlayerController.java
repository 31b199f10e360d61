/*
 * Plays a video in a VideoView and, while paused, shows exact still frames in an ImageView from a
 * FrameRetriever. Positions snap to whole frames, using the frame duration taken from the
 * retriever's frame rate. When paused, seekTo starts an asynchronous FrameFetchTask, and the
 * seeking flag drops further seeks until showFrame finishes. When playing, seekTo only moves the
 * VideoView.
 */
package video.frames;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

public class VideoPlayerController {
    private static final String LOG_TAG = VideoPlayerController.class.getName();
    private final VideoView videoView;
    private final ImageView imageView;
    private final FrameRetriever retriever;
    private final double frameDurationMs;
    /**
     * Snapped position in ms. It is valid while paused; while playing, getPosition reads the
     * VideoView instead.
     */
    private double position;
    private PlaybackListener listener;
    private boolean playing;
    /**
     * Stays true from a paused seekTo until its frame is shown. Any seekTo while it is true is
     * ignored.
     */
    private boolean seeking;
    /**
     * True once stop() ran. A fetch still in flight then releases the retriever when it ends.
     */
    private boolean stopped;

    public VideoPlayerController(VideoView videoView, ImageView imageView, String filePath) {
        this.videoView = videoView;
        this.imageView = imageView;
        retriever = FrameRetrieverFactory.create(filePath);
        videoView.setVideoPath(filePath);

        double frameRate = retriever.getFrameRate();
        Log.i(LOG_TAG, "frame rate is " + frameRate);
        // For example, 25 fps gives 40 ms per frame.
        frameDurationMs =  1000d / frameRate;
        // Nothing is playing yet, so this fetches and shows frame 0 as a still.
        seekTo(0);
    }

    private void showFrame(FrameFetchTask task) {
        Bitmap bitmap = task.getFrame();
        imageView.setImageBitmap(bitmap);
        imageView.setVisibility(View.VISIBLE);
        seeking = false;
        // If stop() ran while this fetch was pending, the retriever is released here.
        if (stopped) retriever.release();

        if (null != listener) {
            listener.onReady();
        }
    }

    private void fetchFrame() {
        FrameFetchTask task = new FrameFetchTask();
        task.setRetriever(retriever);
        task.setTimeMs(position);
        task.setCallback(() -> showFrame(task));
        task.execute();
    }

    public int getDuration() {
        return videoView.getDuration();
    }

    public int getHeight() {
        return videoView.getHeight();
    }

    public double getPosition() {
        return playing ? videoView.getCurrentPosition() : position;
    }

    public int getWidth() {
        return videoView.getWidth();
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isSeeking() {
        return seeking;
    }

    public void pause() {
        playing = false;
        videoView.pause();
        // Re-seeks to where playback stopped so the still frame matches. This starts a fetch and
        // sets seeking.
        seekTo(videoView.getCurrentPosition());
    }

    public void play() {
        playing = true;
        if (position != videoView.getCurrentPosition()) {
            // The position is truncated to whole ms for the VideoView.
            videoView.seekTo((int) position);
        }
        imageView.setVisibility(View.GONE);
        videoView.start();

        if (null != listener) {
            listener.onReady();
        }
    }

    public void stop() {
        videoView.stopPlayback();
        stopped = true;
        // A fetch in flight still uses the retriever, so showFrame releases it then. Later seeks
        // or steps would use a released retriever.
        if (!seeking) retriever.release();
    }

    public void setListener(PlaybackListener listener) {
        this.listener = listener;
    }

    public void rewind() {
        playing = false;
        videoView.pause();
        seekTo(0);
    }

    public void seekTo(double milliseconds) {

        if (seeking) {
            return;
        }

        seeking = true;

        milliseconds = milliseconds < 0 ? 0 : milliseconds;
        // When getDuration() returns -1 (unknown), only the lower clamp at 0 applies.
        milliseconds = milliseconds > getDuration() && getDuration() != -1 ? getDuration() : milliseconds;

        // snap the position to the nearest whole frame
        double approximatePositionInFrames = (milliseconds / frameDurationMs);
        long exactPositionInFrames = Math.round(approximatePositionInFrames);
        // At 30 fps, seekTo(50): 50/33.33 = 1.5, which rounds to 2. That gives 66.67 ms, stored as
        // 66.
        position = (int)(exactPositionInFrames * frameDurationMs);

        if (playing) {
            // play() moves the VideoView at once. No fetch is pending, so seeking clears right
            // away.
            play();
            seeking = false;
        } else {
            fetchFrame();
        }
    }

    public void stepBackward() {
        if (playing) {
            // Pauses without pause()'s still frame, whose fetch would make seekTo drop the step.
            playing = false;
            videoView.pause();
            position = videoView.getCurrentPosition();
        }
        // At 30 fps from 66: 66 − 33.33 = 32.67, cast to 32, which snaps to frame 1, so 33. From 0
        // the result goes negative and is clamped to 0.
        seekTo((int) (position - frameDurationMs));
    }

    public void stepForward() {
        if (playing) {
            // Pauses without pause()'s still frame, whose fetch would make seekTo drop the step.
            playing = false;
            videoView.pause();
            position = videoView.getCurrentPosition();
        }
        // At 30 fps from 33: 66.33 is cast to 66, which snaps to frame 2, so 66.
        seekTo((int) (position + frameDurationMs));
    }

    public interface PlaybackListener {
        void onReady();
    }
}
