/*
 * Loads one analysis from the database on a background thread and tells a listener on the UI
 * thread when it is ready. All three setters must be called before execute(): doInBackground reads
 * the id and database, and onPostExecute calls the listener. getAnalysis() and isRevisable() have
 * a result only after that callback.
 */
package analysis;

import android.os.AsyncTask;

import java.io.File;

import app.analysis.Analysis;
import storage.AnalysisDatabase;

/**
 * Loads one analysis off the UI thread. Set the id, database and listener before execute().
 */
public class AnalysisLoader extends AsyncTask<Void, Void, Void> {
    int analysisId;
    AnalysisDatabase database;
    Analysis analysis;
    OnLoadedListener listener;

    @Override
    protected Void doInBackground(Void... voids) {
        // Null when no analysis has the id, which is what the database's getAnalysis returns in
        // that case.
        analysis = database.getAnalysis(analysisId);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // Runs on the UI thread after loading. The analysis is then read through getAnalysis().
        listener.onLoaded();
    }

    public Analysis getAnalysis() {
        return analysis;
    }

    /**
     * An analysis can be revised when its video file still exists, since revising opens it.
     */
    public boolean isRevisable() {
        return analysis.getVideoPath() != null && new File(analysis.getVideoPath()).exists();
    }

    public void setAnalysisId(int analysisId) {
        this.analysisId = analysisId;
    }

    public void setDatabase(AnalysisDatabase database) {
        this.database = database;
    }

    public void setOnLoadedListener(OnLoadedListener listener) {
        this.listener = listener;
    }

    public interface OnLoadedListener {
        void onLoaded();
    }
}
