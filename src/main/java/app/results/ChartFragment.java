/*
 * Builds one page of the results view from the analysis held in ResultsActivity.currentAnalysis,
 * with the page chosen by a diagram id stored in the fragment arguments. Ids 0 to 4 inflate a
 * chart, pick an x/y pair per result point, feed the pairs to a ChartPlotter, set axis titles and
 * draw the stored function. Id 5 inflates a data table filled by DataTableBuilder instead.
 * setFunction only works once onCreateView has built a chart page, because it uses the plotter
 * created in setupPlot.
 */
package app.results;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.fragment.app.Fragment;

import com.androidplot.xy.XYPlot;
import com.belnovik.free.R;
import com.belnovik.ui.ResultsActivity;

import app.analysis.Analysis;
import app.analysis.ResultPoint;

import java.util.ArrayList;

public class ChartFragment extends Fragment {
    /**
     * Stays 0 when no arguments are given; it indexes the axis pair, the label arrays and the
     * function slot.
     */
    private int diagramId = 0;
    /**
     * An empty string means no function curve is drawn.
     */
    private String function = "";
    private ChartPlotter plotter;

    private void setupPlot(XYPlot plot) {
        plotter = new ChartPlotter(getContext(), plot);

        // Boxed so that null can mark a point that has no value for the chosen diagram.
        Double x, y;
        ArrayList<ResultPoint> data = ResultsActivity.currentAnalysis.getPoints();
        for (int i=0; i<data.size(); i++) {
            x = null;
            y = null;
            switch (this.diagramId) {
                case 0:
                    x = data.get(i).getTime();
                    y = data.get(i).getPosition().getX();
                    break;

                case 1:
                    x = data.get(i).getTime();
                    y = data.get(i).getPosition().getY();
                    break;

                case 2:
                    x = data.get(i).getPosition().getX();
                    y = data.get(i).getPosition().getY();
                    break;

                case 3:
                    // Points without a wheel angle leave x and y null and are left out of the
                    // yaw-free chart.
                    if (data.get(i).getWheelAngle() != null) {
                        x = data.get(i).getTime();
                        y = data.get(i).getWheelAngle();
                    }
                    break;

                case 4:
                    if (data.get(i).getYawAngle() != null) {
                        x = data.get(i).getTime();
                        y = data.get(i).getYawAngle();
                    }
                    break;
            }
            // Ids outside 0 to 4 also end here, since no case sets x or y.
            if (x == null || y == null) continue;

            plotter.addPoint(x, y);
        }

        // Both label arrays need an entry at each chart id 0 to 4.
        plotter.setDomainTitle(getResources().getStringArray(R.array.charts_xLabels)[this.diagramId]);
        plotter.setRangeTitle(getResources().getStringArray(R.array.charts_yLabels)[this.diagramId]);

        // Must follow the point loop, because the function is sampled over the x range of the
        // added points.
        plotter.plotFunction(this.function);
        plotter.render();
    }

    public static ChartFragment newInstance (int diagram_id) {
        ChartFragment frag = new ChartFragment();
        Bundle bundle = new Bundle();
        // Read back under the same key in onCreateView.
        bundle.putInt("diagram_id", diagram_id);
        frag.setArguments(bundle);
        return frag;
    }

    /**
     * Get current drawn function
     */
    public String getFunction() {
        return this.function;
    }

    /**
     * Draw function into plot
     * and save function for future purpose
     * @param f function
     */
    public void setFunction(String f) {
        this.function = f;
        plotter.plotFunction(f);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (getArguments() != null) {
            this.diagramId = getArguments().getInt("diagram_id");
        }

        if (this.diagramId != 5) {
            // The functions array is indexed by chart id; a null slot becomes "" so nothing is
            // plotted.
            this.function = ResultsActivity.currentAnalysis.functions[this.diagramId];
            if (this.function == null) this.function = "";

            View root =  inflater.inflate(R.layout.fragment_chart, container, false);
            XYPlot plot =  root.findViewById(R.id.plot);
            setupPlot(plot);
            return root;
        }

        // Id 5 skips the plotter entirely, so plotter stays null on this page.
        View root =  inflater.inflate(R.layout.fragment_data_table, container, false);
        TableLayout table =  root.findViewById(R.id.taDataTable);

        Analysis results = ResultsActivity.currentAnalysis;
        DataTableBuilder dtb = new DataTableBuilder(getActivity());
        dtb.setResults(results);
        dtb.setTable(table);
        dtb.build();

        return root;
    }
}
