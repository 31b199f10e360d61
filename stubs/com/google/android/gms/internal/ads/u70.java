package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK's internal exception reporter: it logs the reports it is given.
 */
public class u70 {
    private static final String LOG_TAG = "u70";

    public static u70 c(Context context) {
        return new u70();
    }

    public void a(Throwable throwable, String where) {
        Log.e(LOG_TAG, where, throwable);
    }
}
