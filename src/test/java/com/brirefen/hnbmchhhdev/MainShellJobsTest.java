/*
 * Drives the app's main screen end to end under Robolectric against the test backend. Each test
 * logs in through the real API layer, stores the login the way the app does, builds MainActivity
 * and waits until the home feed's playlist grid has rows. Helpers turn asynchronous replies into
 * blocking calls, find the floating player among the window manager's views, tap banner pages and
 * fire the pull-to-refresh listener directly. Player, popup and stored preferences outlive an
 * activity, so leaveMain tears down the activity and empties playback after every test.
 */
package com.brirefen.hnbmchhhdev;

import static com.brirefen.hnbmchhhdev.TestBackend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicInfoEntity;
import com.brirefen.hnbmchhhdev.app.bean.UserInfoEntity;
import com.brirefen.hnbmchhhdev.app.constants.SPFConstants;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.DynamicDetailActivity;
import com.brirefen.hnbmchhhdev.app.ui.fragment.MusicFragment;
import com.brirefen.hnbmchhhdev.app.ui.login.MainActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.OpenVipActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.SingerDetailsActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.TopicDetailsActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.LookAllMusicListActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.MusicDetailActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.SearchMusicListActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.WebActivity;
import com.brirefen.hnbmchhhdev.app.ui.popu.PopupManager;
import com.brirefen.hnbmchhhdev.app.ui.tickey.MusicTicketDetailActivity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.net.OnSubscriber;
import com.brirefen.hnbmchhhdev.base.utils.AppUtils;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.lzx.starrysky.StarrySky;
import com.youth.banner.Banner;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The main shell, the floating player and the music home tab, for a logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellJobsTest {
    /**
     * The admin account is expected to come back flagged as admin
     * (mainTabsLoadTheUserAndBackAsksAgain checks CHECK_USER_IS_ADMIN is 1). PWD is the password
     * given to every number that register creates.
     */
    private static final String ADMIN = "13800000001", ADMIN_PWD = "admin123456", PWD = "pass123456";

    /**
     * Only openMain sets this, so it stays null in a test that never opens the main page, and the
     * teardown skips it then.
     */
    private ActivityController<MainActivity> main;

    @After
    public void leaveMain() {
        if (main != null) {
            // The controller is walked through pause and stop before destroy so the activity
            // leaves by the normal lifecycle path.
            main.pause().stop().destroy();
        }
        // The popup manager and the StarrySky player are shared singletons. Without this reset the
        // next test could start with a previous song playing or a player window still attached.
        PopupManager.getInstance().closePopupWindow();
        StarrySky.with().stopMusic();
        StarrySky.with().clearPlayList();
    }

    /** Sends one request through the app's API layer and waits for its reply. */
    private static Object call(Consumer<OnSubscriber> request) {
        // server() is called for its effect on the test backend before the request goes out; its
        // return value is unused here.
        server();
        // A one-element array lets the anonymous subscriber, which can only capture effectively
        // final locals, hand the reply back to this method.
        Object[] reply = new Object[1];
        request.accept(new OnSubscriber() {
            // Success and failure fill the same slot, so the caller gets either the data or the
            // Throwable and casts it. onCompleted does nothing because the wait keys only on the
            // slot.
            public void onNext(Object data, int requestCode) { reply[0] = data; }
            public void onError(Throwable e, int requestCode) { reply[0] = e; }
            public void onCompleted(int requestCode) { }
        });
        waitUntil(() -> reply[0] != null);
        return reply[0];
    }

    /** Registers a new phone number with the SMS code the server sends; returns the number. */
    private static String register() {
        String mobile = newPhone();
        // The reply to the code request is discarded; the code itself is read back from the
        // backend by smsCode under the "reg" purpose.
        call(s -> UserServiceDataManager.getInstance().sendRegisterVCode(null, s, 40968, mobile));
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("password", PWD);
        params.put("captcha", smsCode(mobile, "reg"));
        // A code of 0 is the success value here, so the test fails at once if the backend refuses
        // the registration.
        assertEquals(0, ((BaseModel) call(s -> UserServiceDataManager.getInstance().register(null, s, 40963, params))).getCode());
        return mobile;
    }

    /** Logs in through the app's API call, stores the reply as LoginActivity does and opens MainActivity. */
    private MainActivity openMain(String mobile, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", mobile);
        params.put("password", password);
        params.put("deviceInfo", AppUtils.getDeviceInfo());
        // The login reply's data is parsed from its string form into JSON and given to storeLogin,
        // which writes it where the app expects a logged-in session.
        storeLogin(JSON.parseObject(((BaseModel) call(s -> UserServiceDataManager.getInstance().login(null, s, 40962, params))).getData().toString()));
        // setup() takes the activity through create, start and resume, so the home tabs begin
        // loading straight away.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        // The wait covers both the fetched profile and the filled playlist grid, because every
        // test reads these right after this returns.
        waitUntil(() -> SPFConstants.getCurrentLoginedUserInfoData() != null
                && count(activity.findViewById(R.id.recyclerView_music_classify)) > 0);
        return activity;
    }

    private static Dialog shownDialog(int viewId) {
        // The check for the given view tells the wanted dialog apart from another dialog that may
        // have been shown more recently.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The popup window of the floating player, or null while it is closed. */
    private static View player(Activity activity) {
        // The player is added to the window manager as a popup, not to the activity's view tree.
        // So every root view the shadowed window manager tracks is scanned, and the first one
        // holding a play/pause button is returned.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            if (view.findViewById(R.id.tv_PlayPause) != null) {
                return view;
            }
        }
        return null;
    }

    /** Taps the banner page at the position (the page laid out where the pager is scrolled to). */
    private static void tapBanner(Banner banner, int position) {
        // Child 0 of the banner is its ViewPager.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        pager.setCurrentItem(position, false);
        // Jumping without smooth scroll and then idling the main looper lets the pager lay out the
        // chosen page before it is searched.
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The pager also keeps neighbouring pages as children. The one whose left edge equals
            // the scroll offset is the page on screen; for example, with pages 1080 wide, item 1
            // gives scrollX 1080 and the child at left 1080 is clicked.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).performClick();
            }
        }
    }

    /** What the layout does when the user pulls it down (the gesture needs drawn animations). */
    private static void pull(SwipeRefreshLayout refresh) throws ReflectiveOperationException {
        // Reads the layout's private refresh listener and calls onRefresh itself, the same call
        // the layout makes at the end of a completed drag. If the field is absent, reflection
        // throws.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    @Test
    public void mainTabsLoadTheUserAndBackAsksAgain() {
        MainActivity activity = openMain(ADMIN, ADMIN_PWD);
        assertEquals(1, SpfUtils.getParam("CHECK_USER_IS_ADMIN", 0));
        assertEquals("管理员", SPFConstants.getCurrentLoginedUserInfoData().getNickname());
        // This level is written some time after openMain returns, so the test waits for it rather
        // than asserting.
        waitUntil(() -> SpfUtils.getParam("USER_LEVEL_FOR_BUY_TICKET", -1).equals(0));
        // An admin gets no dialog on entry.
        assertNull(ShadowDialog.getLatestDialog());

        ViewPager pager = activity.findViewById(R.id.viewPage2);
        // Tapping the Me tab selects pager item 3 and turns its label white.
        activity.findViewById(R.id.linearMe).performClick();
        assertEquals(3, pager.getCurrentItem());
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.tvMe)).getCurrentTextColor());
        waitUntil(() -> text(activity.getWindow().getDecorView(), R.id.textUserName2).equals("管理员"));
        activity.findViewById(R.id.linearMsg).performClick();
        assertEquals(2, pager.getCurrentItem());
        // The page is changed through the pager instead of a tab tap, and the tab colours still
        // follow: Community turns white, Me goes back to 0xFF8E8F98.
        pager.setCurrentItem(1);
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.tvCommunity)).getCurrentTextColor());
        assertEquals(0xFF8E8F98, ((TextView) activity.findViewById(R.id.tvMe)).getCurrentTextColor());
        waitUntil(() -> count(pager.getChildAt(1).findViewById(R.id.recyclerView)) > 2);

        // A first back press only shows the "press again" toast and keeps the activity open.
        activity.onBackPressed();
        assertTrue(ShadowToast.showedToast("再按一次退出程序"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void olderAppIsOfferedTheUpdateInTheBrowser() {
        // The installed version is set below the version the backend reports, so the update dialog
        // must appear when the main page opens.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "3.0.6";
        MainActivity activity = openMain(ADMIN, ADMIN_PWD);
        // In the dialog's content view, child 0 shows the new version and child 2 is the update
        // button; tapping it opens a VIEW intent and finishes the activity.
        ViewGroup update = (ViewGroup) ((ViewGroup) shownDialog(android.R.id.content).findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("3.0.7", ((TextView) update.getChildAt(0)).getText().toString());
        update.getChildAt(2).performClick();
        Intent browser = next(activity);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://download.example/harbor-music.apk", browser.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void floatingPlayerShowsThePlayingSongAndControlsIt() {
        // Every media source reports a 10,000 ms length, so shadow playback can advance by looper
        // time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        MainActivity activity = openMain(ADMIN, ADMIN_PWD);
        RecyclerView newSongs = activity.findViewById(R.id.latestMusicView).findViewById(R.id.recyclerViewMusic);
        newSongs.getChildAt(0).performClick();
        Intent song = next(activity);
        // While the main page is paused and stopped, no floating player is attached.
        main.pause().stop();
        assertNull(player(activity));
        ActivityController<MusicDetailActivity> detail = Robolectric.buildActivity(MusicDetailActivity.class, song).setup();
        waitUntil(() -> StarrySky.with().isPlaying());
        detail.pause().stop().destroy();
        main.restart().resume();

        View player = player(activity);
        assertEquals("海港晨曲", text(player, R.id.textSongName));
        assertEquals("林夕雨", text(player, R.id.textSongUser));
        // Idling the looper three seconds moves the shadow player forward, so the position must
        // reach at least 3000 ms.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(StarrySky.with().getPlayingPosition() >= 3000);
        player.findViewById(R.id.tv_PlayPause).performClick();
        assertTrue(StarrySky.with().isPaused());
        player.findViewById(R.id.tv_PlayPause).performClick();
        assertTrue(StarrySky.with().isPlaying());
        // Next moves to the following song in the list the detail page started.
        player.findViewById(R.id.imgPlayNextSong).performClick();
        waitUntil(() -> StarrySky.with().isPlaying());
        assertEquals("夜航", text(player, R.id.textSongName));

        player.findViewById(R.id.pop_bg).performClick();
        // Tapping the player background opens the song detail with a map holding the current song
        // (s2) and the whole three-song list.
        HashMap<?, ?> map = (HashMap<?, ?>) next(activity).getSerializableExtra("dataMap");
        assertEquals("s2", ((MainMusicInfoEntity) map.get("songData")).getMusicId());
        assertEquals(3, ((java.util.List<?>) map.get("songList")).size());
        main.pause();
        assertNull(player(activity));

        // paused on the singer page, which is then left: the player comes back to the main page
        main.stop();
        ActivityController<SingerDetailsActivity> singer = Robolectric.buildActivity(SingerDetailsActivity.class, new Intent().putExtra("singerId", "a2")).setup();
        waitUntil(() -> player(singer.get()) != null);
        player(singer.get()).findViewById(R.id.tv_PlayPause).performClick();
        assertTrue(StarrySky.with().isPaused());
        singer.pause().stop().destroy();
        main.restart().resume();
        assertSame(activity, player(activity).getContext());
        assertEquals("夜航", text(player(activity), R.id.textSongName));
    }

    @Test
    public void homeFeedShowsTheCatalogueAndLeadsOn() throws Exception {
        MainActivity activity = openMain(ADMIN, ADMIN_PWD);
        RecyclerView tickets = activity.findViewById(R.id.recyclerViewMusicTicket);
        RecyclerView newSongs = activity.findViewById(R.id.latestMusicView).findViewById(R.id.recyclerViewMusic);
        RecyclerView playLists = activity.findViewById(R.id.recyclerView_music_classify);
        waitUntil(() -> count(tickets) > 0 && count(newSongs) > 0);
        // The banner's second child holds three children, matching the three banner pages tapped
        // in bannerTapOpensTheLinkOfItsType.
        assertEquals(3, ((ViewGroup) ((Banner) activity.findViewById(R.id.banner)).getChildAt(1)).getChildCount());
        assertEquals("陈北乐队 Live", text(tickets.getChildAt(0), R.id.textTicketName));
        assertEquals("海港晨曲", text(newSongs.getChildAt(0), R.id.textMusicName));
        assertEquals("清晨时光", text(playLists.getChildAt(0), R.id.textMusicClassifyName));
        assertEquals(3, count(playLists));

        tickets.getChildAt(0).performClick();
        assertEquals(MusicTicketDetailActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.latestMusicView).findViewById(R.id.textLookMore).performClick();
        // "Look more" on the new-songs block passes music type 2 to the list page.
        assertEquals(2, next(activity).getIntExtra(LookAllMusicListActivity.MUSIC_TYPE, 0));
        activity.findViewById(R.id.textSearch).performClick();
        assertEquals(SearchMusicListActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.imgPlayDetail).performClick();
        assertEquals(OpenVipActivity.class.getName(), next(activity).getComponent().getClassName());

        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefreshLayout);
        // Refreshing is set first, so that waiting for it to clear shows the reload has finished.
        refresh.setRefreshing(true);
        pull(refresh);
        waitUntil(() -> !refresh.isRefreshing());
        // After the reload the grid still has three playlists; they have been replaced, not
        // appended.
        assertEquals(3, count(playLists));
    }

    @Test
    public void bannerTapOpensTheLinkOfItsType() throws Exception {
        MainActivity activity = openMain(ADMIN, ADMIN_PWD);
        Banner music = activity.findViewById(R.id.banner);
        tapBanner(music, 0);
        assertEquals("s1", next(activity).getStringExtra("musicId"));
        tapBanner(music, 1);
        Intent web = next(activity);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.example.com/festival", web.getStringExtra("url"));
        assertEquals("音乐节专题", web.getStringExtra("title"));
        tapBanner(music, 2);
        // The third banner's type leads nowhere, so no activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // the older home fragment: a refresh that finds no banners keeps the shown ones tappable
        MusicFragment older = new MusicFragment();
        // The fragment is committed now so its view and banner exist before the next line reads
        // them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, older).commitNow();
        Banner shown = older.getView().findViewById(R.id.banner);
        waitUntil(() -> ((ViewPager) shown.getChildAt(0)).getAdapter() != null);
        // The backend stops serving banners only for this refresh; finally restores them, so later
        // calls see banners even if the pull throws.
        server().setBannersShown(false);
        try {
            pull(older.getView().findViewById(R.id.swipeRefreshLayout));
            // No view change signals that this empty reply has arrived, so the test waits a fixed
            // second of wall time.
            long answered = System.currentTimeMillis() + 1000;
            waitUntil(() -> System.currentTimeMillis() > answered);
        } finally {
            server().setBannersShown(true);
        }
        // Tapping the first page after the empty refresh must still work on the banners already
        // shown.
        tapBanner(shown, 0);

        activity.findViewById(R.id.linearCommunity).performClick();
        View community = ((ViewPager) activity.findViewById(R.id.viewPage2)).getChildAt(1);
        // The community page fills its banner asynchronously, so the test waits until the banner
        // and its pager adapter exist.
        waitUntil(() -> community.findViewById(R.id.banner) != null
                && ((ViewPager) ((Banner) community.findViewById(R.id.banner)).getChildAt(0)).getAdapter() != null);
        tapBanner(community.findViewById(R.id.banner), 0);
        Intent post = next(activity);
        assertEquals(DynamicDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("m1", post.getStringExtra("itemId"));
        tapBanner(community.findViewById(R.id.banner), 1);
        Intent topic = next(activity);
        assertEquals(TopicDetailsActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("t1", topic.getStringExtra("id"));
    }

    @Test
    public void newUserVipGiftIsRefusedAndOfferedAgain() {
        // A freshly registered user is marked as new and is offered the gift dialog on entry.
        openMain(register(), PWD);
        assertTrue(SPFConstants.isNewRegisterUser());
        Dialog gift = shownDialog(R.id.send_vip);
        // Claiming the gift closes the dialog; the backend refuses it, so the user stays new and
        // the stored VIP flag stays 0.
        gift.findViewById(R.id.send_vip).performClick();
        assertFalse(gift.isShowing());
        waitUntil(() -> ShadowToast.showedToast("新用户赠送会员暂不可用"));
        assertTrue(SPFConstants.isNewRegisterUser());
        assertEquals(0, SpfUtils.getParam("CHECK_USER_IS_VIP_DATA", -1));

        // Pausing and resuming checks again and shows a new dialog instance, which close
        // dismisses.
        main.pause().resume();
        Dialog again = shownDialog(R.id.send_vip);
        assertNotSame(gift, again);
        again.findViewById(R.id.close).performClick();
        assertFalse(again.isShowing());
    }

    @Test
    public void dailySignInShowsTheGradeOnceADay() {
        MainActivity activity = openMain(register(), PWD);
        activity.findViewById(R.id.imgSignIn).performClick();
        waitUntil(() -> ShadowToast.showedToast("签到成功"));
        Dialog grade = shownDialog(R.id.points);
        assertEquals("连续签到1天", text(grade.getWindow().getDecorView(), R.id.points));
        assertEquals("Lv1", text(grade.getWindow().getDecorView(), R.id.level));
        assertEquals("Lv2", text(grade.getWindow().getDecorView(), R.id.next_level));
        assertEquals("10积分/50积分", text(grade.getWindow().getDecorView(), R.id.total_points));
        // The seek bar's progress field is read by reflection and equals the 10 points earned from
        // the first sign-in.
        assertEquals(10, (int) ReflectionHelpers.getField(grade.findViewById(R.id.seekBar), "progress"));
        assertTrue(SPFConstants.getCurrentLoginedUserInfoData().getSignInStatus());
        grade.findViewById(R.id.open_vip).performClick();
        assertFalse(grade.isShowing());
        assertEquals(OpenVipActivity.class.getName(), next(activity).getComponent().getClassName());

        // signed in already (a stale cached profile): the server refuses a second sign-in today
        UserInfoEntity stale = SPFConstants.getCurrentLoginedUserInfoData();
        // The cached profile is set back to not signed in and saved, so the app sends the sign-in
        // again; the backend answers that today's sign-in is already done.
        stale.setSignInStatus(false);
        SpfUtils.setParam("CURRENT_LOGIN_USER_INFO_DATA", JSON.toJSONString(stale));
        activity.findViewById(R.id.imgSignIn).performClick();
        waitUntil(() -> ShadowToast.showedToast("今日已签到"));
    }
}
