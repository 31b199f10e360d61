package app.results;

import android.content.Context;
import android.util.Log;

import java.io.File;

import app.analysis.Analysis;

public abstract class ResultExporter {
    protected final Context context;
    protected final Analysis results;

    private final File file;

    /**
     * Construct the class and
     * ensure the base directories are created.
     * @param context application context
     * @param results data to export
     */
    public ResultExporter (Context context, Analysis results) {
        this.context = context;
        this.results = results;

        // mkdir creates only this one level and returns false if the directory already exists. The
        // log line therefore appears only on first creation.
        File resultsDir = new File(context.getFilesDir(), "/results");
        if (resultsDir.mkdir()) {
            Log.d("ResultExporter", "created base directory for results");
        }

        // results must be assigned before this point, because subclasses build the file name from
        // it.
        this.file = new File(resultsDir, getFileName());
    }

    /**
     * Get the destination file to which the contents will be written to.
     * @return data file
     */
    public File getFile() {
        return this.file;
    }

    /**
     * Get formatted name of file.
     * @return file name
     */
    public abstract String getFileName ();

    /**
     * Write results to data file.
     * @return true on success
     */
    public abstract boolean export();
}
