/*
 * Shows a video player screen for the analysis whose id arrives in the intent extras. onCreate
 * starts an AnalysisLoader. Only when the loader reports back on the UI thread are the player
 * controller and the buttons set up from the analysis's video path. Until then the controller is
 * null, and it stays null when the intent has no extras.
 */
package com.belnovik.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnovik.free.R;

import analysis.AnalysisLoader;
import storage.AnalysisDatabase;
import video.frames.VideoPlayerController;

/**
 * Plays the video of an analysis frame by frame, so that it can be revised.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    private VideoPlayerController controller;
    private Button bnPlayPause;


    private void onAnalysisLoaded(AnalysisLoader loader) {
        VideoView videoView = findViewById(R.id.videoView);
        ImageView ivFrame = findViewById(R.id.ivFrame);
        // The controller is built from the loaded analysis's video path, so it exists only after
        // the loader's callback.
        controller = new VideoPlayerController(videoView, ivFrame, loader.getAnalysis().getVideoPath());

        bnPlayPause = findViewById(R.id.bnPlayPause);
        bnPlayPause.setOnClickListener(view -> playPause());
        findViewById(R.id.bnStepBackward).setOnClickListener(view -> controller.stepBackward());
        findViewById(R.id.bnStepForward).setOnClickListener(view -> controller.stepForward());
        findViewById(R.id.bnRewind).setOnClickListener(view -> controller.rewind());
        // Stepping and rewinding pause the playback, and the button then offers to play again.
        controller.setListener(() -> bnPlayPause.setText(controller.isPlaying() ? "Pause" : "Play"));
    }


    private void playPause() {
        if (controller.isPlaying())
            controller.pause();
        else
            controller.play();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        Bundle extras = getIntent().getExtras();
        // Without extras no analysis is loaded, and the screen stays without a player or button
        // actions.
        if (extras == null) return;

        AnalysisLoader analysisLoader = new AnalysisLoader();
        analysisLoader.setAnalysisId(extras.getInt("analysisId"));
        analysisLoader.setDatabase(new AnalysisDatabase(this));
        // The lambda captures the loader so the callback can read the loaded analysis from it.
        analysisLoader.setOnLoadedListener(() -> onAnalysisLoaded(analysisLoader));
        analysisLoader.execute();
    }


    @Override
    protected void onDestroy() {
        // The controller can still be null if the screen closes before loading ends, or if there
        // were no extras.
        if (controller != null) controller.stop();
        super.onDestroy();
    }
}
