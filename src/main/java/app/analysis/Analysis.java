/*
 * Holds one analysis as the database reads it. The id, name and video path are fixed when it is
 * built, while the reader fills the points list through its getter and the functions array
 * directly afterwards.
 */
package app.analysis;

import java.util.ArrayList;

/**
 * A stored analysis: its points in time order, its video and the approximate functions saved for
 * its charts.
 */
public class Analysis {
    private final int id;
    private final String name;
    private final String videoPath;
    private final ArrayList<ResultPoint> points = new ArrayList<>();

    /**
     * One entry per chart id 0 to 4; null where no function is saved.
     */
    public String[] functions = new String[5];

    public Analysis(int id, String name, String videoPath) {
        this.id = id;
        this.name = name;
        this.videoPath = videoPath;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public ArrayList<ResultPoint> getPoints() {
        return points;
    }
}
