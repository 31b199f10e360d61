package adrequest;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the ad SDK's wrapper of an ad request; it hands on the request it holds.
 */
public class AdRequestData {
    private final AdRequest request;

    public AdRequestData(AdRequest request) {
        this.request = request;
    }

    public AdRequest getInternalRequest() {
        return request;
    }
}
