/*
 * Writes every result point as a space-separated text line with CRLF endings into a ".txt" file
 * under the results directory, after a header string resource. The format suits gnuplot-style
 * readers. Locale.US keeps the decimal point a period on every device, so 1.5 is always written as
 * 1.5000. A missing wheel or yaw angle is written as an empty string between the separators. The
 * method returns true only when writing raised no exception and left no write error.
 */
package app.results;

import android.content.Context;

import com.belnovik.free.R;

import app.analysis.Analysis;
import app.analysis.ResultPoint;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Locale;

public class GnuPlotExporter extends ResultExporter {
    public GnuPlotExporter(Context context, Analysis results) {
        super(context, results);
    }

    @Override
    public String getFileName() {
        return this.results.getName() + ".txt";
    }

    @Override
    public boolean export() {
        ArrayList<ResultPoint> list = this.results.getPoints();

        // Passing false overwrites any earlier file with the same name.
        try (PrintWriter pw = new PrintWriter( new FileWriter(getFile(), false))) {
            pw.print(context.getString(R.string.gnuPlot_header) + "\r\n");

            for (int i=0; i<list.size(); i++) {
                String wheelAngle = "";
                String yawAngle = "";

                if (list.get(i).getWheelAngle() != null)
                    wheelAngle = String.format(Locale.US, "%.4f", list.get(i).getWheelAngle());

                if (list.get(i).getYawAngle() != null)
                    yawAngle = String.format(Locale.US, "%.4f", list.get(i).getYawAngle());

                pw.print(String.format(Locale.US, "%.4f", list.get(i).getTime())
                        +" " + String.format(Locale.US, "%.4f", list.get(i).getPosition().getX())
                        +" " + String.format(Locale.US, "%.4f", list.get(i).getPosition().getY())
                        +" " + wheelAngle + " " + yawAngle+ "\r\n"
                );
            }
            pw.close();

            // PrintWriter keeps write errors to itself; a failed write is a failed export.
            return !pw.checkError();

        } catch (Exception e) {
            // Any exception during writing makes the export report false.
            e.printStackTrace();
        }
        return false;
    }
}
