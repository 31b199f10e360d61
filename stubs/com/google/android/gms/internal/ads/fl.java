package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import ads.appopen.AppOpenAdLoader;

/**
 * Stand-in for the ad SDK's internal app-open ad loader. There is no ad service here: a() answers
 * through the callback that no ad is available. Like a load without an ad unit, an empty ad unit id
 * throws IllegalStateException.
 */
public class fl {
    private final String adUnitId;
    private final AppOpenAdLoader.LoadCallback loadCallback;

    public fl(Context context, String adUnitId, AdRequest request, int requestFlags, AppOpenAdLoader.LoadCallback loadCallback) {
        this.adUnitId = adUnitId;
        this.loadCallback = loadCallback;
    }

    public void a() {
        if (adUnitId == null || adUnitId.isEmpty()) throw new IllegalStateException("The ad unit ID must be set");
        loadCallback.onAdFailedToLoad("No ad service: no ad is available");
    }
}
