/*
 * Runnable that holds the inputs of one app-open ad load and, on run, passes them to a new fl,
 * using the request's internal form, then calls its a().
 */
package ads.appopen;

import android.content.Context;

import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.u70;

import adrequest.AdRequestData;

public final class AppOpenAdTask implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final AdRequestData adRequest;
    public final int requestFlags;
    public final AppOpenAdLoader.LoadCallback loadCallback;

    public AppOpenAdTask(Context context, String adUnitId, AdRequestData adRequest, int requestFlags, AppOpenAdLoader.LoadCallback loadCallback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.requestFlags = requestFlags;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void run() {
        // An IllegalStateException from building fl or from a() stops here and goes to u70 with
        // the tag "AppOpenAd.load", so it never leaves run().
        try {
            new fl(this.context, this.adUnitId, this.adRequest.getInternalRequest(), this.requestFlags, this.loadCallback).a();
        } catch (IllegalStateException e) {
            u70.c(this.context).a(e, "AppOpenAd.load");
        }

    }
}
