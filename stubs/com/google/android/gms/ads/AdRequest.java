package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad request; it carries nothing, as no ad service is asked here.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            // Nothing is set before build here, unlike the SDK's builder, which takes keywords,
            // extras and targeting.
            return new AdRequest();
        }
    }
}
