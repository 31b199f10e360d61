/*
 * Robolectric tests of the five charts and the data table on the results screen. Each test inserts
 * an analysis, opens ResultsActivity through the shared helpers, and reads plots, series and table
 * rows from the pager's fragments. Tasks run inline, so loading has finished before the looper
 * idles.
 */
package com.belnovik.ui;

import static com.belnovik.ui.ResultsActivityTest.answer;
import static com.belnovik.ui.ResultsActivityTest.choose;
import static com.belnovik.ui.ResultsActivityTest.open;
import static com.belnovik.ui.ResultsActivityTest.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.androidplot.xy.XYSeries;
import com.belnovik.free.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import app.results.ChartFragment;
import app.results.ChartPlotter;
import storage.AnalysisDatabase;
import testing.TestAnalyses;

@RunWith(RobolectricTestRunner.class)
public class ChartsTest {

    @Before
    public void runTasksAtOnce() {
        // Runs every AsyncTask on the calling thread, so the analysis is read at once and only
        // onPostExecute is left for the looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static ChartFragment page(ResultsActivity activity, int position) {
        // Pages 0 to 4 hold the charts and page 5 the table; all are read as ChartFragment.
        return (ChartFragment) activity.pagerAdapter.getFragment(position);
    }

    static XYPlot plot(ResultsActivity activity, int chart) {
        return page(activity, chart).getView().findViewById(R.id.plot);
    }

    /** The series of a chart: 0 holds the points, 1 the approximate function. */
    static XYSeries series(ResultsActivity activity, int chart, int index) {
        return plot(activity, chart).getRegistry().getSeriesList().get(index);
    }

    static String points(XYSeries series) {
        StringBuilder text = new StringBuilder();
        // Writes each point as "x,y" separated by spaces, so a whole series compares as one
        // string.
        for (int i = 0; i < series.size(); i++) text.append(series.getX(i)).append(',').append(series.getY(i)).append(' ');
        return text.toString().trim();
    }

    @Test
    public void eachChartPlotsItsPairOfValuesWithItsAxisTitles() {
        ResultsActivity activity = open(TestAnalyses.insert("run", null));
        String[] xLabels = activity.getResources().getStringArray(R.array.charts_xLabels);
        String[] yLabels = activity.getResources().getStringArray(R.array.charts_yLabels);
        // Charts 0 and 1 plot x and y against time, and chart 2 plots y against x. Charts 3 and 4
        // plot the wheel and yaw angles against time. A point without that angle is left out, so
        // those two charts hold two points each.
        String[] expected = {
                "0.0,1.0 0.5,3.0 1.0,5.0",
                "0.0,2.0 0.5,4.0 1.0,7.5",
                "1.0,2.0 3.0,4.0 5.0,7.5",
                "0.0,10.0 1.0,12.0",
                "0.0,20.0 0.5,21.0"};

        for (int chart = 0; chart < 5; chart++) {
            assertEquals(expected[chart], points(series(activity, chart, 0)));
            // Series 1 stays empty while no function is saved.
            assertEquals(0, series(activity, chart, 1).size());
            assertEquals(xLabels[chart], plot(activity, chart).getDomainTitle().getText());
            assertEquals(yLabels[chart], plot(activity, chart).getRangeTitle().getText());
        }
    }

    @Test
    public void boundsArePaddedByTenPercentWithRoundedSteps() {
        ResultsActivity activity = open(TestAnalyses.insert("run", null));
        XYPlot plot = plot(activity, 2);
        plot.calculateMinMaxVals();

        // The x values 1 to 5 span 4 and are padded by 0.4 each way. The y values 2 to 7.5 span
        // 5.5 and are padded by 0.55 each way.
        assertEquals(0.6, plot.getBounds().getMinX().doubleValue(), 1e-9);
        assertEquals(5.4, plot.getBounds().getMaxX().doubleValue(), 1e-9);
        assertEquals(1.45, plot.getBounds().getMinY().doubleValue(), 1e-9);
        assertEquals(8.05, plot.getBounds().getMaxY().doubleValue(), 1e-9);
        // Portrait: 5 steps across the x range of 4, 8 across the y range of 5.5.
        assertEquals(1.0, plot.getDomainStepValue(), 1e-9);
        assertEquals(0.8, plot.getRangeStepValue(), 1e-9);

        // A single point has no range: it is padded by 1 each way, with steps of 1.
        ChartPlotter single = new ChartPlotter(activity, new XYPlot(activity, "single"));
        // A ChartPlotter made directly with one point at (3, 4), so its minimum x is 2 and its
        // maximum y is 5.
        single.addPoint(3, 4);
        single.render();
        single.plot.calculateMinMaxVals();
        assertEquals(2, single.plot.getBounds().getMinX().doubleValue(), 1e-9);
        assertEquals(5, single.plot.getBounds().getMaxY().doubleValue(), 1e-9);
        assertEquals(1, single.plot.getDomainStepValue(), 1e-9);
        assertEquals(1, single.plot.getRangeStepValue(), 1e-9);
    }

    @Test
    public void tableHasHeaderAndOneAlternatingRowAPoint() {
        ResultsActivity activity = open(TestAnalyses.insert("run", null));
        TableLayout table = page(activity, 5).getView().findViewById(R.id.taDataTable);
        String[] labels = activity.getResources().getStringArray(R.array.dataTable_labels);
        // The second point has no wheel angle: an empty cell keeps its yaw angle in the yaw column.
        String[] rows = {String.join(" ", labels),
                "0.000 1.000 2.000 10.000 20.000", "0.500 3.000 4.000  21.000", "1.000 5.000 7.500 12.000"};
        // Rows alternate starting from the header: blue, white, blue, white.
        int blue = Color.rgb(209, 240, 255);
        int[] colors = {blue, Color.WHITE, blue, Color.WHITE};

        assertEquals(4, table.getChildCount());
        for (int r = 0; r < 4; r++) {
            TableRow row = (TableRow) table.getChildAt(r);
            StringBuilder cells = new StringBuilder();
            for (int c = 0; c < row.getChildCount(); c++) cells.append(' ').append(((TextView) row.getChildAt(c)).getText());
            assertEquals(rows[r], cells.toString().trim());
            assertEquals(colors[r], ((ColorDrawable) row.getBackground()).getColor());
        }
    }

    @Test
    public void approximateFunctionIsDrawnSavedAndShownAgain() {
        int id = TestAnalyses.insert("run", null);
        ResultsActivity activity = open(id);
        // Tab 2 is the chart of y against x, so the function is saved as functions[2].
        activity.pager.setCurrentItem(2, false);

        choose(activity, R.id.action_addApproximateFunction);
        answer("0,5x^2");
        // The fragment and the database keep the text as typed, comma included; only the validity
        // check rewrites it.
        assertEquals("0,5x^2", page(activity, 2).getFunction());
        XYSeries curve = series(activity, 2, 1);
        assertTrue(curve.size() > 200);
        // Sampled from the padded left edge, one 200th of the x range apart.
        assertEquals(0.6, curve.getX(0).doubleValue(), 1e-9);
        // With a step of 4 / 200 = 0.02, sample 150 lies at 0.6 + 150 × 0.02 = 3.6, where 0.5x² is
        // 6.48.
        assertEquals(3.6, curve.getX(150).doubleValue(), 1e-9);
        assertEquals(0.5 * 3.6 * 3.6, curve.getY(150).doubleValue(), 1e-9);
        assertEquals("0,5x^2", new AnalysisDatabase(activity).getAnalysis(id).functions[2]);

        // Reopening reads the saved function back and draws the same number of samples, while the
        // other charts stay without a curve.
        ResultsActivity reopened = open(id);
        assertEquals("0,5x^2", page(reopened, 2).getFunction());
        assertEquals(curve.size(), series(reopened, 2, 1).size());
        assertEquals(0, series(reopened, 1, 1).size());
    }

    @Test
    public void invalidFunctionShowsErrorAndAsksAgainWithTheText() {
        int id = TestAnalyses.insert("run", null);
        ResultsActivity activity = open(id);

        choose(activity, R.id.action_addApproximateFunction);
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        // y is not a variable the validator accepts, so this text is refused.
        answer("2y+1");

        assertEquals(activity.getString(R.string.results_approxFuncSyntaxError), ShadowToast.getTextOfLatestToast());
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(first, again);
        // The new dialog starts with the refused text so it can be corrected.
        assertEquals("2y+1", ((EditText) shadowOf(again).getView()).getText().toString());
        // Nothing is drawn or saved for refused text: the fragment's function stays empty and the
        // database holds null.
        assertEquals("", page(activity, 0).getFunction());
        assertEquals(null, new AnalysisDatabase(activity).getAnalysis(id).functions[0]);
    }

    @Test
    public void approximateFunctionActionIsHiddenOnTableTab() {
        ResultsActivity activity = open(TestAnalyses.insert("run", null));
        assertTrue(visible(activity, R.id.action_addApproximateFunction));

        activity.pager.setCurrentItem(5, false);
        // Idling lets the page change reach the toolbar menu before its visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(visible(activity, R.id.action_addApproximateFunction));
    }
}
