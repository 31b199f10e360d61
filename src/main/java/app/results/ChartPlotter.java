package app.results;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.PathEffect;

import com.androidplot.Plot;
import com.androidplot.util.PixelUtils;
import com.androidplot.xy.BoundaryMode;
import com.androidplot.xy.LineAndPointFormatter;
import com.androidplot.xy.SimpleXYSeries;
import com.androidplot.xy.StepMode;
import com.androidplot.xy.XYGraphWidget;
import com.androidplot.xy.XYPlot;
import com.belnovik.free.R;

import java.text.DecimalFormat;

import app.expression.ExpressionEvaluator;

public class ChartPlotter {
    Context c;
    /** Plot object which is adjusted */
    public XYPlot plot;
    /** SimpleXYSeries where points are pushed to plot */
    private final SimpleXYSeries pointsSeries;
    /** SimpleXYSeries where the plotted function is added */
    private final SimpleXYSeries functionSeries;

    /**
     * The minimums start at Double.MAX_VALUE so the first point sets them. The maximums start at
     * 0, so they never drop below 0.
     */
    private double minX = Double.MAX_VALUE;
    private double maxX = 0;
    private double minY = Double.MAX_VALUE;
    private double maxY = 0;

    private double xPadding = 0;
    private double yPadding = 0;

    private final int orientation;

    public ChartPlotter (Context context, XYPlot plot) {
        this.c = context;

        plot.setUserDomainOrigin(0);
        plot.setUserRangeOrigin(0);

        plot.getBackgroundPaint().setColor(Color.WHITE);
        plot.setBorderStyle(Plot.BorderStyle.NONE, null, null);
        plot.getGraph().getBackgroundPaint().setColor(Color.WHITE);
        plot.getGraph().getGridBackgroundPaint().setColor(Color.WHITE);

        plot.setPlotMargins(0, 0, 0, 0);

        // Grid lines are dashed, with a 3 dp dash and a 3 dp gap.
        PathEffect e = new DashPathEffect(new float[]{PixelUtils.dpToPix(3), PixelUtils.dpToPix(3)}, 0);
        plot.getGraph().getDomainGridLinePaint().setPathEffect(e);
        plot.getGraph().getRangeGridLinePaint().setPathEffect(e);

        plot.getLegend().setVisible(false);

        plot.getGraph().getLineLabelStyle(XYGraphWidget.Edge.BOTTOM).setFormat(new DecimalFormat("0.###"));
        plot.getGraph().getLineLabelStyle(XYGraphWidget.Edge.LEFT).setFormat(new DecimalFormat("0.###"));

        LineAndPointFormatter fPoint = new LineAndPointFormatter(context, R.xml.point_formatter);
        LineAndPointFormatter fLinePoint = new LineAndPointFormatter(context, R.xml.line_point_formatter);

        pointsSeries = new SimpleXYSeries("points");
        plot.addSeries(pointsSeries, fPoint);

        functionSeries = new SimpleXYSeries("function");
        plot.addSeries(fLinePoint, functionSeries);

        this.plot = plot;


        // Orientation is read once here. render uses it to choose how many ticks each axis gets.
        orientation = this.c.getResources().getConfiguration().orientation;
    }

    /**
     * Update padding which will be added to the chart
     */
    private void updatePadding () {
        // Ensure a 10% padding in x and y index; a zero range (all values equal) is padded by 1
        this.xPadding = this.maxX == this.minX ? 1 : (this.maxX - this.minX) / 10;
        // Example: x values from 2 to 12 give a padding of 1, so the axis spans 1 to 13.
        this.yPadding = this.maxY == this.minY ? 1 : (this.maxY - this.minY) / 10;
    }

    /**
     * Rounds the raw step up to a whole leading digit. Example: a range of 10 over 5 steps gives a
     * raw step of 2.5, a power of 1, and a step of 3. A zero range gets a step of 1.
     */
    private double niceStep (double range, int steps) {
        if (range == 0) return 1;
        double rawStep =  range / (steps-1);
        double magPow = Math.pow(10, Math.ceil(Math.log10(rawStep) - 1));
        double magMsd = Math.ceil(rawStep / magPow);
        return magMsd * magPow;
    }

    /**
     * Add point data for the data series that represents the scatter points.
     * @param x value
     * @param y value
     */
    public void addPoint (double x, double y) {
        // Points must be added before render or plotFunction, since both read the bounds updated
        // here.
        this.pointsSeries.addLast(x, y);

        if (x < this.minX) this.minX = x;
        if (x > this.maxX) this.maxX = x;
        if (y < this.minY) this.minY = y;
        if (y > this.maxY) this.maxY = y;
    }

    /**
     * Adjust min and max boundaries
     */
    public void render() {
        // Boundaries are FIXED, so the plot does not rescale on its own when the function series
        // is added.
        updatePadding();
        double minPXAxis = this.minX - this.xPadding;
        double maxPXAxis = this.maxX + this.xPadding;
        double minPYAxis = this.minY - this.yPadding;
        double maxPYAxis = this.maxY + this.yPadding;

        double xInterval = this.maxX - this.minX;
        double yInterval = this.maxY - this.minY;

        this.plot.setDomainBoundaries(minPXAxis, maxPXAxis, BoundaryMode.FIXED);
        this.plot.setRangeBoundaries(minPYAxis, maxPYAxis, BoundaryMode.FIXED);

        // Set reasonable steps
        if (this.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait gets fewer x ticks (5) and more y ticks (8); landscape swaps them.
            this.plot.setDomainStep(StepMode.INCREMENT_BY_VAL, niceStep(xInterval, 5));
            this.plot.setRangeStep(StepMode.INCREMENT_BY_VAL, niceStep(yInterval, 8));
        } else {
            this.plot.setDomainStep(StepMode.INCREMENT_BY_VAL, niceStep(xInterval,8));
            this.plot.setRangeStep(StepMode.INCREMENT_BY_VAL, niceStep(yInterval, 5));
        }

        plot.redraw();
    }

    public void setDomainTitle (String title) {
        plot.getDomainTitle().setText(title);
    }

    public void setRangeTitle (String title) {
        plot.getRangeTitle().setText(title);
    }

    public void plotFunction(String f) {
        this.functionSeries.clear();
        if (f != null && f.length() != 0) {
            // Padding is computed here too, because this can run before render.
            updatePadding();

            // Insert the implicit multiplication between digits and variables
            f = f.replace(",", ".")
                    .replaceAll("(\\d)([a-z])", "$1*$2")
                    .replaceAll("([a-z])(\\d)", "$1*$2");

            // Create expression evaluator
            ExpressionEvaluator expr = new ExpressionEvaluator("exp");
            expr.setExpression(f);

            // The step is one 240th of the padded span, which is one 200th of a non-zero data
            // range.
            double step = (this.maxX - this.minX + 2 * this.xPadding) / 240.0;
            for (double x = minX - xPadding; x < maxX + xPadding; x += step) {
                expr.setVariable("x", x);
                try {
                    double y = expr.evaluate().getValue();

                    // Values more than 5 outside the data's y range are stored as null. This
                    // breaks the line there instead of drawing off-range segments.
                    if (y > minY - 5 && y < maxY + 5)
                        functionSeries.addLast(x, y);
                    else
                        functionSeries.addLast(x, null);

                } catch (Exception e) {
                    // An x where evaluation fails is skipped and adds no sample.
                    e.printStackTrace();
                }
            }
        }
        this.plot.redraw();
    }
}
