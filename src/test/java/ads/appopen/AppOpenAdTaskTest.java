/*
 * Robolectric tests of AppOpenAdTask, using a real AdRequest and an error callback that collects
 * messages in a list. One test expects an ordinary load to pass exactly one error to the callback.
 * The other expects an empty unit id to report nothing through the callback and instead to log an
 * IllegalStateException with the message AppOpenAd.load.
 */
package ads.appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import adrequest.AdRequestData;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AdRequestData request = new AdRequestData(new AdRequest.Builder().build());
    private final List<String> errors = new ArrayList<>();

    @Test
    public void loadIsHandedToLoaderWhichHasNoAd() {
        new AppOpenAdTask(context, "app-open-unit", request, 1, errors::add).run();
        assertEquals(1, errors.size());
    }

    @Test
    public void illegalStateIsReportedUnderAppOpenAdLoad() {
        new AppOpenAdTask(context, "", request, 1, errors::add).run();

        assertTrue(errors.isEmpty());
        // The newest log entry is taken as the report of the failed load.
        ShadowLog.LogItem report = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals("AppOpenAd.load", report.msg);
        assertTrue(report.throwable instanceof IllegalStateException);
    }
}
