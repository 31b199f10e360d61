/*
 * Robolectric tests of the results screen's tabs and toolbar actions: revise, CSV and gnuplot
 * export with sharing, rename and delete. The static helpers open, choose, answer and visible
 * drive the screen as a user would, and the other UI tests share them. Each helper idles the main
 * looper afterwards, so posted work has run before the assertions.
 */
package com.belnovik.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.belnovik.free.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import storage.AnalysisDatabase;
import testing.TestAnalyses;

@RunWith(RobolectricTestRunner.class)
public class ResultsActivityTest {

    @Before
    public void runTasksAtOnce() throws ReflectiveOperationException {
        // Every AsyncTask runs on the calling thread, so the loader's background work finishes at
        // once.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // FileProvider keeps the files folder of an earlier test's app in a static cache.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The cache is a private static field, so reflection opens it and reads it with a null
        // receiver.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Opens the results screen as the app does, and lets the analysis load. */
    static ResultsActivity open(int id) {
        // The id travels under the "analysisId" extra, the same key VideoPlayerActivity reads.
        Intent intent = new Intent().putExtra("analysisId", id);
        ResultsActivity activity = Robolectric.buildActivity(ResultsActivity.class, intent).setup().get();
        // Idling delivers the posted onPostExecute, which shows the loaded analysis.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Chooses a toolbar action as a tap would. */
    static void choose(ResultsActivity activity, int action) {
        ((MaterialToolbar) activity.findViewById(R.id.topAppBar)).getMenu().performIdentifierAction(action, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types text into the latest dialog and taps OK. */
    static void answer(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        // The positive button is clicked on the real dialog so its listener runs as it would after
        // a tap.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean visible(ResultsActivity activity, int action) {
        return ((MaterialToolbar) activity.findViewById(R.id.topAppBar)).getMenu().findItem(action).isVisible();
    }

    @Test
    public void opensAnalysisWithSixTabsAndHidesReviseWithoutVideo() {
        // A path to a missing file keeps the revise action hidden, because revising needs the
        // file.
        ResultsActivity activity = open(TestAnalyses.insert("run", "/no/such/video.mp4"));

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        String[] names = activity.getResources().getStringArray(R.array.charts_names);
        assertEquals(6, tabs.getTabCount());
        for (int i = 0; i < 6; i++) assertEquals(names[i], tabs.getTabAt(i).getText());
        // currentAnalysis is a static field of ResultsActivity that holds the loaded analysis.
        assertEquals("run", ResultsActivity.currentAnalysis.getName());
        assertFalse(visible(activity, R.id.action_reviseAnalysis));
        // A pager height above zero shows the pager was laid out.
        assertTrue(activity.findViewById(R.id.pager).getHeight() > 0);
    }

    @Test
    public void reviseOpensVideoPlayerWithAnalysisId() throws IOException {
        // Here the path leads to a file the test expects to exist, so revise is shown.
        int id = TestAnalyses.insert("run", TestAnalyses.video("plain.mp4"));
        ResultsActivity activity = open(id);
        assertTrue(visible(activity, R.id.action_reviseAnalysis));

        choose(activity, R.id.action_reviseAnalysis);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check.
        assertEquals(id, started.getIntExtra("analysisId", -1));
    }

    /** The shared file's text; the share intent carries it through the app's FileProvider. */
    static String shared(ResultsActivity activity, String fileName) throws IOException {
        // The export is expected to start a send intent straight away.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The URI must use the provider authority, while the test reads the file itself from
        // results in the app's files folder.
        assertEquals("com.belnovik.free.provider", uri.getAuthority());
        return new String(Files.readAllBytes(new File(activity.getFilesDir(), "results/" + fileName).toPath()), "UTF-8");
    }

    @Test
    public void exportsCsvAndSharesIt() throws IOException {
        ResultsActivity activity = open(TestAnalyses.insert("run", null));
        choose(activity, R.id.action_saveAsCsv);

        // Each value is quoted with four decimals, rows end in CRLF, and a missing angle becomes
        // an empty quoted field.
        assertEquals(activity.getString(R.string.csv_header) + "\r\n"
                + "\"0.0000\",\"1.0000\",\"2.0000\",\"10.0000\",\"20.0000\"\r\n"
                + "\"0.5000\",\"3.0000\",\"4.0000\",\"\",\"21.0000\"\r\n"
                + "\"1.0000\",\"5.0000\",\"7.5000\",\"12.0000\",\"\"\r\n", shared(activity, "run.csv"));
    }

    @Test
    public void exportsGnuPlotAndSharesIt() throws IOException {
        ResultsActivity activity = open(TestAnalyses.insert("run", null));
        choose(activity, R.id.action_saveAsGnuPlot);

        // Values are separated by spaces without quotes, so a missing angle leaves two spaces in a
        // row or a trailing space.
        assertEquals(activity.getString(R.string.gnuPlot_header) + "\r\n"
                + "0.0000 1.0000 2.0000 10.0000 20.0000\r\n"
                + "0.5000 3.0000 4.0000  21.0000\r\n"
                + "1.0000 5.0000 7.5000 12.0000 \r\n", shared(activity, "run.txt"));
    }

    @Test
    public void failedExportShowsSaveError() {
        // The name makes a path into a folder that doesn't exist.
        ResultsActivity activity = open(TestAnalyses.insert("no/folder", null));
        choose(activity, R.id.action_saveAsCsv);

        assertEquals(activity.getString(R.string.results_saveError), ShadowToast.getTextOfLatestToast());
        // No share intent is started after the save error.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void renameSavesNameAndAsksAgainForEmptyName() {
        int id = TestAnalyses.insert("run", null);
        ResultsActivity activity = open(id);
        AnalysisDatabase db = new AnalysisDatabase(activity);

        choose(activity, R.id.action_renameAnalysis);
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog starts with the current name.
        assertEquals("run", ((EditText) shadowOf(first).getView()).getText().toString());
        // An empty name is refused: a new dialog opens and the stored name is unchanged.
        answer("");
        assertNotSame(first, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("run", db.getAnalysis(id).getName());

        // Answering the second dialog saves the new name.
        answer("track 2");
        assertEquals("track 2", db.getAnalysis(id).getName());
    }

    @Test
    public void deleteRemovesAnalysisWithPointsAndFunctionsAndCloses() {
        int id = TestAnalyses.insert("run", null);
        // A second analysis shows that deleting touches only the given id.
        int other = TestAnalyses.insert("other", null);
        ResultsActivity activity = open(id);
        AnalysisDatabase db = new AnalysisDatabase(activity);
        // A saved function makes sure the functions table is cleared too.
        db.setApproximateFunction(id, 0, "x");

        choose(activity, R.id.action_deleteAnalysis);
        assertNull(db.getAnalysis(id));
        String[] args = {String.valueOf(id)};
        assertEquals(0, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "points", "analysis_id = ?", args));
        assertEquals(0, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "functions", "analysis_id = ?", args));
        // The other analysis still has its three points.
        assertEquals(3, db.getAnalysis(other).getPoints().size());
        // The screen closes after deleting.
        assertTrue(activity.isFinishing());
    }
}
