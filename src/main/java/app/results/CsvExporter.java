/*
 * Writes every result point of an analysis as one CSV row into the file the base class places
 * under the results directory. The first line is a header string resource, and every row ends with
 * CRLF. Each field is quoted; numbers use four decimals in the device locale, so a value like 1.5
 * may become "1,5000", and the quotes keep it a single field. A missing angle gives an empty
 * quoted field. The result is true only when writing raised no exception and left no error.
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

public class CsvExporter extends ResultExporter {

    public CsvExporter(Context context, Analysis results) {
        super(context, results);
    }

    @Override
    public String getFileName() {
        // Called from the base constructor after results is assigned there, so the name is already
        // available.
        return this.results.getName() + ".csv";
    }

    @Override
    public boolean export() {
        ArrayList<ResultPoint> results = this.results.getPoints();

        // Passing false truncates any earlier export with the same name.
        try (PrintWriter pw = new PrintWriter( new FileWriter(getFile(), false))) {
            pw.print(context.getString(R.string.csv_header) + "\r\n");

            for (int i=0; i<results.size(); i++) {
                String wheelAngle = "";
                String yawAngle = "";

                if (results.get(i).getWheelAngle() != null)
                    wheelAngle = String.format(Locale.getDefault(), "%.4f", results.get(i).getWheelAngle());

                if (results.get(i).getYawAngle() != null)
                    yawAngle = String.format(Locale.getDefault(),"%.4f", results.get(i).getYawAngle());

                pw.print(
                "\""+ String.format(Locale.getDefault(), "%.4f", results.get(i).getTime())
                    +"\",\"" + String.format(Locale.getDefault(), "%.4f", results.get(i).getPosition().getX())
                    +"\",\"" + String.format(Locale.getDefault(), "%.4f", results.get(i).getPosition().getY())
                        +"\",\"" + wheelAngle + "\",\"" + yawAngle + "\"\r\n"
                );
            }
            pw.close();

            // PrintWriter keeps write errors to itself; a failed write is a failed export.
            return !pw.checkError();

        } catch (Exception e) {
            // Any exception, such as an unwritable file, ends the export with false.
            e.printStackTrace();
        }
        return false;
    }
}
