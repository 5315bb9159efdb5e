/*
 * Covers the first start: the consent dialog the launch screen shows, its two policy links, and
 * accepting or declining it. Accepting stores "1" in the cache under launch.privacyKey, starts the
 * main screen, where the home tab appears, and finishes the launch screen. Declining opens a
 * second prompt, whose cancel finishes the launch screen without storing anything.
 */
package com.yb.wly.pls.context.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.pls.common.app.AppExtensions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import config.AppUrls;
import testsupport.AppTest;
import testsupport.Screens;

/** The start: the privacy consent, the boot config from the back end, then the main screen's home tab. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest extends AppTest {

    @Test
    public void consentAcceptedReachesMainWithHomeTab() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        consent.findViewById(R.id.sure).performClick();

        assertFalse(consent.isShowing());
        // The accepted consent is kept in the "other" cache under the launch screen's privacyKey,
        // so a later start would not ask again.
        assertEquals("1", AppExtensions.getCacheValue("other", launch.privacyKey));
        Intent next = Screens.nextStarted(launch, 10_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The home fragment is added under the tag "home" asynchronously after setup.
        Screens.until(() -> main.getSupportFragmentManager().findFragmentByTag("home") != null, 10_000);
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("home");
        assertTrue(home instanceof app.home2.HomeFragment);
        assertTrue(home.isVisible());
    }

    @Test
    public void policyLinksOpenTheirPages() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        TextView info = ShadowDialog.getLatestDialog().findViewById(R.id.info);
        // The consent text carries its links as ClickableSpans; exactly two are expected, the
        // privacy policy first and the service agreement second.
        ClickableSpan[] links = ((Spanned) info.getText()).getSpans(0, info.getText().length(), ClickableSpan.class);
        assertEquals(2, links.length);

        links[0].onClick(info);
        // Each started intent is taken right after its click, so the first belongs to the privacy
        // link and the second to the service link.
        Intent privacy = shadowOf(launch).getNextStartedActivity();
        links[1].onClick(info);
        Intent service = shadowOf(launch).getNextStartedActivity();

        assertEquals(EntryWebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(AppUrls.privacyPolicyUrl, privacy.getStringExtra("url"));
        assertEquals(AppUrls.serviceAgreementUrl, service.getStringExtra("url"));
    }

    @Test
    public void consentDeclinedShowsTheSecondPrompt() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();

        consent.findViewById(R.id.cancel).performClick();

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotSame(consent, prompt);
        assertTrue(prompt.isShowing());
        assertEquals("温馨提示", ((TextView) prompt.findViewById(R.id.title)).getText().toString());
        assertEquals("退出应用", ((TextView) prompt.findViewById(R.id.cancel)).getText().toString());

        prompt.findViewById(R.id.cancel).performClick();

        assertTrue(launch.isFinishing());
        // Declining stores nothing, so the cache lookup under privacyKey gives null.
        assertEquals(null, AppExtensions.getCacheValue("other", launch.privacyKey));
    }
}
