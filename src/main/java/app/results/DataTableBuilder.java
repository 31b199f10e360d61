/*
 * Fills a TableLayout with a header row of resource labels and one row per result point showing
 * time, x, y and the angles to three decimals. Call setResults and setTable before build, since
 * build reads both. build only appends rows and never clears the table. The rowColor field carries
 * the alternation state: the header uses light blue, and each data row flips the colour, so the
 * first data row is white.
 */
package app.results;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.belnovik.free.R;

import app.util.FunctionSyntaxValidator;
import app.analysis.Analysis;
import app.analysis.ResultPoint;

import java.util.List;

public class DataTableBuilder {

    /**
     * Starts light blue, so the header is blue and the first data row switches to white.
     */
    private int rowColor = Color.rgb(209,240,255);
    private final Context context;
    private final int paddingRight;
    private final int padding;
    private final int textSize;

    private Analysis results;
    private TableLayout table;


    public DataTableBuilder(Context context) {
        this.context = context;

        // Paddings are converted from dp to pixels once here and reused for every cell.
        this.paddingRight = FunctionSyntaxValidator.dpToPx(context, 11);
        this.padding = FunctionSyntaxValidator.dpToPx(context, 5);
        this.textSize = 14;
    }

    private View createCell (String value) {
        TextView tv = new TextView(context);
        // The larger right padding separates adjacent columns.
        tv.setPadding(padding, padding, paddingRight, padding);
        // The size is given in sp, so it follows the user's font scale.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        tv.setText(value);
        return tv;
    }

    private void addHeaderRow () {
        TableRow row = new TableRow(context);
        row.setBackgroundColor(rowColor);

        String labels[] = context.getResources().getStringArray(R.array.dataTable_labels);
        for (String label : labels) {
            row.addView(createCell(label));
        }

        table.addView(row);
    }

    public void build () {
        addHeaderRow();

        List<ResultPoint> list = this.results.getPoints();
        for (int i=0; i<list.size(); i++) {
            TableRow row = new TableRow(context);

            // Alternate the row background between light blue and white
            if (rowColor == Color.WHITE) {
                // The assignment also stores the new colour, which the next row tests against.
                row.setBackgroundColor(rowColor = Color.rgb(209, 240, 255));
            } else {
                row.setBackgroundColor(rowColor = Color.WHITE);
            }

            // For example, a time of 1.23456 becomes a three-decimal cell through formatDecimal.
            row.addView(createCell(FunctionSyntaxValidator.formatDecimal(list.get(i).getTime(), 3)));
            row.addView(createCell(FunctionSyntaxValidator.formatDecimal(list.get(i).getPosition().getX() ,3)));
            row.addView(createCell(FunctionSyntaxValidator.formatDecimal(list.get(i).getPosition().getY() ,3)));

            // A null angle adds no cell, so that row has fewer cells than the header; a null wheel
            // angle before a yaw angle adds an empty cell, so the yaw angle stays in its column.
            if (list.get(i).getWheelAngle() != null) {
                row.addView(createCell(FunctionSyntaxValidator.formatDecimal(list.get(i).getWheelAngle(), 3)));
            } else if (list.get(i).getYawAngle() != null) {
                row.addView(createCell(""));
            }
            if (list.get(i).getYawAngle()!= null ) {
                row.addView(createCell(FunctionSyntaxValidator.formatDecimal(list.get(i).getYawAngle() ,3)));
            }
            table.addView(row);
        }
    }

    public void setResults(Analysis results) {
        this.results = results;
    }

    public void setTable(TableLayout table) {
        this.table = table;
    }
}
