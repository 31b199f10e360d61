/*
 * Keeps analyses in SQLite in three tables: the analyses, their measured points and one saved
 * function per chart, linked by analysis id. getAnalysis rebuilds an Analysis from all three with
 * separate queries. Rename, save-function and delete write through statements with bound
 * arguments. The helper creates the schema when the database is first opened.
 */
package storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.analysis.Analysis;
import app.analysis.Position;
import app.analysis.ResultPoint;

/**
 * The app's database: analyses, their points and the approximate function saved for each chart.
 */
public class AnalysisDatabase extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "analyses.db";
    private static final int DATABASE_VERSION = 1;

    public AnalysisDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT gives each new analysis a fresh id, and video_path may be NULL when there
        // is no video.
        db.execSQL("CREATE TABLE analyses (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, "
                + "video_path TEXT)");
        // The angle columns allow NULL, for angles that were not measured.
        db.execSQL("CREATE TABLE points (analysis_id INTEGER NOT NULL, time REAL NOT NULL, "
                + "x REAL NOT NULL, y REAL NOT NULL, wheel_angle REAL, yaw_angle REAL)");
        // One function per chart of an analysis.
        db.execSQL("CREATE TABLE functions (analysis_id INTEGER NOT NULL, chart INTEGER NOT NULL, "
                + "function TEXT NOT NULL, PRIMARY KEY (analysis_id, chart))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Reads an analysis with its points in time order and its saved functions.
     * @return the analysis, or null when no analysis has that id
     */
    public Analysis getAnalysis(int id) {
        SQLiteDatabase db = getReadableDatabase();
        String[] args = {String.valueOf(id)};
        Analysis analysis;

        try (Cursor c = db.rawQuery("SELECT name, video_path FROM analyses WHERE id = ?", args)) {
            // No row means the id is unknown, so the points and functions queries are never run.
            if (!c.moveToFirst()) return null;
            analysis = new Analysis(id, c.getString(0), c.getString(1));
        }

        try (Cursor c = db.rawQuery("SELECT time, x, y, wheel_angle, yaw_angle FROM points "
                + "WHERE analysis_id = ? ORDER BY time", args)) {
            while (c.moveToNext()) {
                // isNull is checked before reading, so a missing angle stays null instead of
                // becoming a number.
                analysis.getPoints().add(new ResultPoint(c.getDouble(0),
                        new Position(c.getDouble(1), c.getDouble(2)),
                        c.isNull(3) ? null : c.getDouble(3),
                        c.isNull(4) ? null : c.getDouble(4)));
            }
        }

        try (Cursor c = db.rawQuery("SELECT chart, function FROM functions WHERE analysis_id = ?", args)) {
            while (c.moveToNext()) {
                // The chart number is used directly as the array index, so stored charts are
                // expected to lie in 0 to 4.
                analysis.functions[c.getInt(0)] = c.getString(1);
            }
        }
        return analysis;
    }

    public void renameAnalysis(int id, String name) {
        getWritableDatabase().execSQL("UPDATE analyses SET name = ? WHERE id = ?", new Object[]{name, id});
    }

    /**
     * Saves the function drawn on a chart of an analysis, in place of the one saved before.
     */
    public void setApproximateFunction(int id, int chart, String function) {
        // The primary key (analysis_id, chart) makes INSERT OR REPLACE overwrite the earlier row
        // for that chart instead of adding a second one.
        getWritableDatabase().execSQL("INSERT OR REPLACE INTO functions (analysis_id, chart, function) "
                + "VALUES (?, ?, ?)", new Object[]{id, chart, function});
    }

    /**
     * Deletes an analysis with its points and functions.
     */
    public void deleteAnalysis(int id) {
        SQLiteDatabase db = getWritableDatabase();
        Object[] args = {id};
        // The three deletes run in one transaction. endTransaction commits only after
        // setTransactionSuccessful, so a failure part way leaves all three tables as they were.
        db.beginTransaction();
        try {
            db.execSQL("DELETE FROM points WHERE analysis_id = ?", args);
            db.execSQL("DELETE FROM functions WHERE analysis_id = ?", args);
            db.execSQL("DELETE FROM analyses WHERE id = ?", args);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
