/*
 * Follows the help path from the results screen. Choosing the help action must start HelpActivity,
 * which shows the Apache licence text in a laid-out view. Its support button must open a chooser
 * around a mail intent with a fixed recipient and subject.
 */
package com.belnovik.ui;

import static com.belnovik.ui.ResultsActivityTest.choose;
import static com.belnovik.ui.ResultsActivityTest.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belnovik.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import testing.TestAnalyses;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void helpShowsLicenceAndSupportButtonOffersMail() {
        // Tasks run inline so the analysis loads before the help action is chosen.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ResultsActivity results = open(TestAnalyses.insert("run", null));
        choose(results, R.id.action_help);
        Intent help = shadowOf(results).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());

        // setup() takes the activity through create, start, resume and visible, so its views are
        // measured.
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
        String licence = ((TextView) activity.findViewById(R.id.tvApacheLicense)).getText().toString();
        assertTrue(licence.contains("Apache License"));
        assertTrue(licence.contains("Version 2.0, January 2004"));
        // A height above zero shows the licence container was laid out, not only given its text.
        assertTrue(((View) activity.findViewById(R.id.tvApacheLicense).getParent()).getHeight() > 0);

        activity.findViewById(R.id.bnSupport).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.bnSupport), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // message/rfc822 marks the intent as an email message for the apps offered.
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"support@app.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("App Support", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
