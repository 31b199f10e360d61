/*
 * AsyncTask that fetches one frame on a background thread and calls the callback on the UI thread.
 * The retriever, callback and time must all be set before execute().
 */
package video.frames;

import android.graphics.Bitmap;
import android.os.AsyncTask;

public class FrameFetchTask extends AsyncTask<Void, Void, Void> {
    double timeMs;
    Bitmap frame;
    FrameRetriever retriever;
    FetchCallback callback;

    @Override
    protected Void doInBackground(Void... voids) {
        // The cast applies before the multiply, so the fraction of a millisecond is dropped. For
        // example, 33.9 ms becomes 33, then 33000 µs.
        frame = retriever.getFrameAtTime((long)timeMs * 1000);
        return null;
    }

    public Bitmap getFrame() {
        return frame;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        callback.onFetched();
    }

    public void setRetriever(FrameRetriever retriever) {
        this.retriever = retriever;
    }

    public void setCallback(FetchCallback callback) {
        this.callback = callback;
    }

    public void setTimeMs(double timeMs) {
        this.timeMs = timeMs;
    }

    public interface FetchCallback {
        void onFetched();
    }
}
