package ads.appopen;

/**
 * Stand-in for the ad SDK's app-open ad loader; only its callback is used.
 */
public class AppOpenAdLoader {

    public interface LoadCallback {
        void onAdFailedToLoad(String error);
    }
}
