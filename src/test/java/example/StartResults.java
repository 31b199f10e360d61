/*
 * Runs the results screen once in Robolectric so its output can be inspected. It writes an
 * analysis without a video and three points straight into the app's SQLite tables, opens
 * ResultsActivity with the new row id as its extra, and prints the analysis name and each tab
 * title to standard output. It asserts nothing, so it can only fail by throwing.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.belnovik.free.R;
import com.belnovik.ui.ResultsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import storage.AnalysisDatabase;

/**
 * Starts the app in its host, Robolectric: stores one analysis with a few points, opens its results
 * screen as the app does and prints the titles of the tabs it shows. Left out of the test run;
 * start it with: mvn -q test -Dtest=StartResults
 */
@RunWith(RobolectricTestRunner.class)
public class StartResults {

    @Test
    public void start() {
        SQLiteDatabase db = new AnalysisDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // A null video_path stores SQL NULL: the example analysis has no video.
        db.execSQL("INSERT INTO analyses (name, video_path) VALUES (?, ?)", new Object[]{"Example run", null});
        // last_insert_rowid is read on the same connection right after the insert, so it is the
        // new analysis's id; it is cast to int to be put as an int extra.
        int id = (int) DatabaseUtils.longForQuery(db, "SELECT last_insert_rowid()", null);
        // Columns are time, x, y, wheel_angle and yaw_angle; the third point's null wheel angle is
        // stored as SQL NULL.
        Object[][] points = {{0.0, 0.0, 0.0, 5.0, 0.0}, {0.5, 1.2, 0.4, 7.5, 2.0}, {1.0, 2.5, 1.1, null, 4.5}};
        for (Object[] p : points) {
            db.execSQL("INSERT INTO points (analysis_id, time, x, y, wheel_angle, yaw_angle) VALUES (?, ?, ?, ?, ?, ?)",
                    new Object[]{id, p[0], p[1], p[2], p[3], p[4]});
        }

        // The host runs the app's background tasks at once, then its main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ResultsActivity activity = Robolectric.buildActivity(ResultsActivity.class,
                new Intent().putExtra("analysisId", id)).setup().get();
        // Delivers the results that the inline tasks posted to the main thread, so the tabs are in
        // place before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // currentAnalysis is a static field of ResultsActivity, read here after the looper has
        // been idled.
        System.out.println("Results of \"" + ResultsActivity.currentAnalysis.getName() + "\", tabs:");
        for (int i = 0; i < tabs.getTabCount(); i++) System.out.println("  " + tabs.getTabAt(i).getText());
    }
}
