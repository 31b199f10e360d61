/*
 * Fills the app's database the way measured data would arrive, through AnalysisDatabase on the
 * Robolectric application, and copies bundled test videos into the cache directory. Tests call
 * video() first and hand its path to insert(), so the stored analysis points at a real file. Each
 * call opens the database or application again, and no state is kept between calls.
 */
package testing;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import storage.AnalysisDatabase;

/**
 * Puts analyses into the app's database as the measuring part of the app would.
 */
public class TestAnalyses {

    /**
     * Stores an analysis with three points; the second has no wheel angle, the third no yaw angle.
     * @return its id
     */
    public static int insert(String name, String videoPath) {
        SQLiteDatabase db = new AnalysisDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues analysis = new ContentValues();
        analysis.put("name", name);
        analysis.put("video_path", videoPath);
        // insertOrThrow throws SQLException on failure instead of returning -1; the row id is cast
        // to int.
        int id = (int) db.insertOrThrow("analyses", null, analysis);

        // Each row holds time, x, y, wheel angle and yaw angle, in the order of columns below; the
        // times are 0, 0.5 and 1.0.
        Double[][] points = {{0.0, 1.0, 2.0, 10.0, 20.0}, {0.5, 3.0, 4.0, null, 21.0}, {1.0, 5.0, 7.5, 12.0, null}};
        String[] columns = {"time", "x", "y", "wheel_angle", "yaw_angle"};
        for (Double[] point : points) {
            ContentValues values = new ContentValues();
            values.put("analysis_id", id);
            // A null Double is put as SQL NULL, which gives the missing angles.
            for (int i = 0; i < columns.length; i++) values.put(columns[i], point[i]);
            db.insertOrThrow("points", null, values);
        }
        return id;
    }

    /**
     * Copies a test video out of the class path into a file.
     */
    public static String video(String name) throws IOException {
        // The file is named after the resource, so a second call for the same video replaces the
        // first copy.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A name with no resource under /video gives a null stream, on which Files.copy throws
        // NullPointerException.
        try (InputStream in = TestAnalyses.class.getResourceAsStream("/video/" + name)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file.getPath();
    }
}
