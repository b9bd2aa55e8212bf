/*
 * Checks the launch path screen by screen under Robolectric: application start-up, the welcome
 * screen's routing, the agreement screen's link and buttons, the advert's countdown and skip, and
 * the web page. Welcome routing depends on the "first" preference and on the test server's advert
 * switch. Most routing checks go through TestBackend.next, which idles the main looper until an
 * activity has been started. The advert switch lives on the server shared by every test in the
 * JVM, so the After method turns it back on.
 */
package com.brirefen.hnbmchhhdev;

import static com.brirefen.hnbmchhhdev.TestBackend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.brirefen.hnbmchhhdev.app.bean.MusicInfo;
import com.brirefen.hnbmchhhdev.app.ui.login.LoginActivity;
import com.brirefen.hnbmchhhdev.app.ui.login.MainActivity;
import com.brirefen.hnbmchhhdev.app.ui.login.UserAgreementActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.WebActivity;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.hss01248.dialog.ActivityStackManager;
import com.lzx.starrysky.StarrySky;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;


/**
 * Start-up, launch routing, the agreement, the advert and the web page.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @After
    public void advertBack() {
        // Without this reset, a test that disables the advert would change the routing that every
        // later test in the JVM sees.
        server().setAdvertEnabled(true);
    }

    @Test
    public void startUpInitialisesTheSdks() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        assertNotNull(MyApp.wxAPI);
        // Writing and then reading back shows that preferences work right after start-up: once
        // false is stored, the default true is not returned.
        SpfUtils.setParam("first", false);
        assertEquals(false, SpfUtils.getParam("first", true));
        assertTrue(LitePal.findAll(MusicInfo.class).isEmpty());
        assertTrue(StarrySky.with().getPlayList().isEmpty());
        // Only create is run, and the stack manager already reports the activity as the top one
        // after onCreate.
        Activity welcome = Robolectric.buildActivity(WelcomeAvtivity.class).create().get();
        assertTrue(ActivityStackManager.getInstance().getTopActivity() == welcome);
        assertNotNull(app);
    }

    @Test
    public void firstRunShowsTheAgreement() {
        // With no "first" preference stored, welcome routes to the agreement and finishes itself.
        WelcomeAvtivity welcome = Robolectric.buildActivity(WelcomeAvtivity.class).setup().get();
        assertEquals(UserAgreementActivity.class.getName(), next(welcome).getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void laterRunShowsTheAdvertOrWithoutOneTheLogin() {
        // Storing first=false marks a later run, and with the advert on, the advert screen
        // receives an image URL on the test server.
        SpfUtils.setParam("first", false);
        WelcomeAvtivity welcome = Robolectric.buildActivity(WelcomeAvtivity.class).setup().get();
        Intent advert = next(welcome);
        assertEquals(AdvertisingActivity.class.getName(), advert.getComponent().getClassName());
        assertTrue(advert.getStringExtra(AdvertisingActivity.ADURL).startsWith(server().baseUrl()));

        // With the advert off, a new welcome screen goes straight to the login.
        server().setAdvertEnabled(false);
        welcome = Robolectric.buildActivity(WelcomeAvtivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), next(welcome).getComponent().getClassName());
    }

    @Test
    public void agreementLinkDeclineAndAgree() {
        UserAgreementActivity agreement = Robolectric.buildActivity(UserAgreementActivity.class).setup().get();
        TextView text = agreement.findViewById(R.id.authorityNotification);
        // The link is the first clickable span, and characters 10 up to 23 (end exclusive) are its
        // 13 visible characters, book-title marks included.
        ClickableSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《炬猩用户协议和隐私政策》", text.getText().subSequence(10, 23).toString());
        // Clicking the span opens WebActivity, whose title extra is the same text without the
        // marks.
        spans[0].onClick(text);
        Intent web = shadowOf(agreement).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("炬猩用户协议和隐私政策", web.getStringExtra("title"));

        // Agreeing routes to the advert screen.
        agreement.findViewById(R.id.authorityNotificationBut).performClick();
        assertEquals(AdvertisingActivity.class.getName(), next(agreement).getComponent().getClassName());

        UserAgreementActivity declined = Robolectric.buildActivity(UserAgreementActivity.class).setup().get();
        // Declining finishes the screen without starting any other.
        declined.findViewById(R.id.authorityNotificationNoTv).performClick();
        assertTrue(declined.isFinishing());
        assertNull(shadowOf(declined).getNextStartedActivity());
    }

    @Test
    public void advertCountsDownThenOpensLoginOrMain() {
        // This test checks only the countdown and routing; the image URL just has to point at the
        // test server.
        Intent intent = new Intent().putExtra(AdvertisingActivity.ADURL, server().baseUrl() + "files/none.png");
        ActivityController<AdvertisingActivity> controller = Robolectric.buildActivity(AdvertisingActivity.class, intent).setup();
        AdvertisingActivity advert = controller.get();
        TextView countDown = advert.findViewById(R.id.textCountDown);
        assertEquals("跳过4", countDown.getText().toString());
        // Six seconds of looper time run the countdown out, and with no login stored the advert
        // opens LoginActivity.
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(), shadowOf(advert).getNextStartedActivity().getComponent().getClassName());

        // A stored login with an access token and a user id makes the skip open MainActivity
        // instead.
        SpfUtils.setParam("LOGIN_SUC_INFO_DATA", "{\"accessToken\":\"t\",\"userInfo\":{\"userId\":\"1\"}}");
        AdvertisingActivity skipped = Robolectric.buildActivity(AdvertisingActivity.class, intent).setup().get();
        skipped.findViewById(R.id.textCountDown).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(skipped).getNextStartedActivity().getComponent().getClassName());

        // left with back before the end: nothing opens later; paused and resumed: the next page opens once
        // (the permission request each opened page makes is dropped first)
        ActivityController<AdvertisingActivity> left = Robolectric.buildActivity(AdvertisingActivity.class, intent).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        // Anything started before the idle is cleared, so the null afterwards reflects only what
        // the countdown might have opened.
        shadowOf(left.get()).clearNextStartedActivities();
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(shadowOf(left.get()).getNextStartedActivity());
        ActivityController<AdvertisingActivity> resumed = Robolectric.buildActivity(AdvertisingActivity.class, intent).setup().pause().resume();
        // The login stored above is still kept here, so the target is MainActivity. Reading twice
        // after the idle shows that pause and resume made the countdown start it once, not once
        // per resume.
        shadowOf(resumed.get()).clearNextStartedActivities();
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(resumed.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(resumed.get()).getNextStartedActivity());
    }

    @Test
    public void webPageShowsItsTitleAndUrl() {
        // Title and URL travel as the "title" and "url" extras, and the WebView shadow records the
        // last URL it was asked to load.
        Intent intent = new Intent().putExtra("url", "https://www.service.example/app/provisions.html").putExtra("title", "服务协议");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("服务协议", ((TextView) web.findViewById(R.id.textTitle)).getText().toString());
        assertEquals("https://www.service.example/app/provisions.html", shadowOf(web.<android.webkit.WebView>findViewById(R.id.webView)).getLastLoadedUrl());
        // The back image finishes the page.
        web.findViewById(R.id.imgBack).performClick();
        assertTrue(web.isFinishing());
    }
}
