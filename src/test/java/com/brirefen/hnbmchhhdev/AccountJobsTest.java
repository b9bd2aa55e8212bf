/*
 * Drives the account screens under Robolectric against the test backend. Each test opens screens,
 * types and clicks through them, then checks toasts, the activities the app starts and the values
 * kept in SpfUtils. click asserts a view is enabled before clicking it, and open records each
 * controller so close can destroy it after the test. started drains the queue of started intents
 * until the wanted screen appears. signUp and logIn walk the login screen's steps, and
 * signedUpMain adds the main screen once it has cached the user.
 */
package com.brirefen.hnbmchhhdev;

import static com.brirefen.hnbmchhhdev.TestBackend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.LoginSuccedEntity;
import com.brirefen.hnbmchhhdev.app.constants.SPFConstants;
import com.brirefen.hnbmchhhdev.app.ui.login.LoginActivity;
import com.brirefen.hnbmchhhdev.app.ui.login.MainActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.AccountAndSafeActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyBindPhoneActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyReSetPasswordActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.SettingActivity;
import com.brirefen.hnbmchhhdev.base.net.RxHttp;
import com.brirefen.hnbmchhhdev.base.net.interceptor.HeaderInterceptor;
import com.brirefen.hnbmchhhdev.base.utils.Md5Utils;
import com.brirefen.hnbmchhhdev.base.utils.RexUtils;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Log in, register, WeChat login, log out, the session, the password and the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * JUnit makes a new instance for each test, so this list only ever holds the screens of the
     * running test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startBackend() {
        // Runs before each test, so the backend is in place before any screen is opened.
        server();
    }

    /** Closes the screens, so their EventBus subscriptions end with the test. */
    @After
    public void close() {
        for (ActivityController<?> c : opened) {
            // Takes each screen through pause, stop and destroy in that order, as Android does
            // when closing it.
            c.pause().stop().destroy();
        }
    }

    /** A six-digit code that is not the given one. */
    private static String other(String code) {
        // Adds one and wraps within six zero-padded digits: "123456" gives "123457" and "999999"
        // gives "000000". A code that is not all digits makes parseInt throw.
        return String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000);
    }

    private static void click(Activity a, int id) {
        // Asserts the view is enabled before clicking it, so the test fails on a button the screen
        // has disabled rather than clicking it anyway.
        assertTrue(a.findViewById(id).isEnabled());
        a.findViewById(id).performClick();
    }

    /** Waits until the app starts the screen and returns its intent. */
    private static Intent started(Class<? extends Activity> cls) {
        Intent[] found = new Intent[1];
        // waitUntil repeats this check, so a screen the app starts only after a network reply is
        // still caught.
        waitUntil(() -> {
            // Pulls started intents one at a time, drops those for other classes and stops at the
            // first match. The found[0] == null check stops it from consuming intents queued after
            // the match. Dropped intents are gone for later calls.
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                found[0] = cls.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void noneStarted() {
        // Only the head of the queue is checked, so this asserts that nothing has been started
        // since the queue was last drained.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start and resume. The controller is kept so
        // close can destroy it.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    private <T extends Activity> T open(Class<T> cls) {
        // Opens the screen with the exact intent the app started, extras included, waiting in
        // started until that intent appears.
        return open(cls, started(cls));
    }

    /** Registers through the login screen; it then logs in. */
    private void signUp(String phone, String pwd) {
        LoginActivity login = open(LoginActivity.class, null);
        // The agreement box has to be ticked first; without it the register link only shows a
        // toast.
        click(login, R.id.checkbox);
        click(login, R.id.textRegister);
        type(login, R.id.phoneNumer, phone);
        click(login, R.id.phoneNext);
        click(login, R.id.butVerifyCode);
        // The code is read only after butVerifyCode is clicked, once a code has been requested for
        // this phone under "reg".
        type(login, R.id.verifyCode, smsCode(phone, "reg"));
        click(login, R.id.verifyNext);
        type(login, R.id.passWord, pwd);
        click(login, R.id.passWordNext);
    }

    private LoginActivity logIn(String phone, String pwd) {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.checkbox);
        click(login, R.id.btnChoicePhoneLogin);
        type(login, R.id.phoneNumer, phone);
        click(login, R.id.phoneNext);
        type(login, R.id.passWord, pwd);
        click(login, R.id.passWordNext);
        return login;
    }

    /** A new user, registered and logged in, on the main screen once it has cached the user. */
    private MainActivity signedUpMain(String phone, String pwd) {
        signUp(phone, pwd);
        MainActivity main = open(MainActivity.class);
        // The main screen fills this preference after it fetches the user, so the helper waits for
        // it instead of returning as soon as the screen exists.
        waitUntil(() -> SPFConstants.getCurrentLoginedUserInfoData() != null);
        return main;
    }

    @Test
    public void passwordLogin() {
        LoginActivity login = open(LoginActivity.class, null);
        // Opening the login screen already stores first as false; the default true would come back
        // if nothing had been written.
        assertEquals(false, SpfUtils.getParam("first", true));
        click(login, R.id.btnChoicePhoneLogin);
        assertEquals("请阅读并勾选用户服务与隐私协议", ShadowToast.getTextOfLatestToast());
        click(login, R.id.checkbox);
        click(login, R.id.btnChoicePhoneLogin);
        type(login, R.id.phoneNumer, "13800000001");
        click(login, R.id.phoneNext);
        // An empty password is refused on the screen itself, so its toast is already there. Server
        // answers, such as the wrong password below, need waitToast.
        click(login, R.id.passWordNext);
        assertEquals("请输入您的登录密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.passWord, "admin12345");
        click(login, R.id.passWordNext);
        // This password is one character short of the one accepted next.
        waitToast("账号或密码错误");
        type(login, R.id.passWord, "admin123456");
        click(login, R.id.passWordNext);
        started(MainActivity.class);
        // The login screen finishes once it starts the main screen.
        assertTrue(login.isFinishing());
        LoginSuccedEntity saved = SPFConstants.getLoginSuccedData();
        assertEquals("u1", saved.getUserInfo().getUserId());
        // Both tokens are also kept as separate preferences, equal to the ones inside the saved
        // login.
        assertEquals(saved.getAccessToken(), SpfUtils.getParam("USER_ACCESS_TOKEN_DATA", ""));
        assertEquals(saved.getRefreshToken(), SpfUtils.getParam("USER_REFRESH_TOKEN_DATA", ""));
        // 0 marks an existing account; a fresh registration stores 1, as
        // registerWithAnSmsCodeThenLogIn checks.
        assertEquals(0, SpfUtils.getParam("CHECK_USER_IS_NEW_REGISTER_DATA", -1));

        // A phone that was never registered gets the same message as a wrong password, and no
        // screen opens.
        logIn(newPhone(), "admin123456");
        waitToast("账号或密码错误");
        noneStarted();
    }

    @Test
    public void registerWithAnSmsCodeThenLogIn() {
        String phone = newPhone();
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.textRegister);
        assertEquals("请阅读并勾选用户服务与隐私协议", ShadowToast.getTextOfLatestToast());
        click(login, R.id.checkbox);
        // Each row is a phone and the toast expected for it: empty, ten digits, and the backend's
        // already registered number.
        String[][] refused = {{"", "请输入手机号码"}, {"1380000000", "请输入正确的手机号码"}, {"13800000001", "该手机号已注册"}};
        for (String[] r : refused) {
            click(login, R.id.textRegister);
            type(login, R.id.phoneNumer, r[0]);
            click(login, R.id.phoneNext);
            click(login, R.id.butVerifyCode);
            waitToast(r[1]);
            // back returns to the first step, so each refused number goes through the register
            // flow from the start.
            click(login, R.id.back);
        }
        click(login, R.id.textRegister);
        type(login, R.id.phoneNumer, phone);
        click(login, R.id.phoneNext);
        click(login, R.id.butVerifyCode);
        String code = smsCode(phone, "reg");
        waitToast("验证码发送成功,请注意查收!");
        click(login, R.id.verifyNext);
        assertEquals("请输入您的验证码", ShadowToast.getTextOfLatestToast());
        // A wrong code passes the code step and is refused only when the password is submitted,
        // with no screen started.
        type(login, R.id.verifyCode, other(code));
        click(login, R.id.verifyNext);
        type(login, R.id.passWord, "first-pass");
        click(login, R.id.passWordNext);
        waitToast("验证码错误或已过期");
        noneStarted();
        click(login, R.id.back);

        // A fresh run of the whole flow with the right code registers the phone and logs in.
        signUp(phone, "first-pass");
        started(MainActivity.class);
        assertEquals(1, SpfUtils.getParam("CHECK_USER_IS_NEW_REGISTER_DATA", -1));
        // The saved login JSON is expected to carry the phone in its mobile field.
        assertTrue(((String) SpfUtils.getParam("LOGIN_SUC_INFO_DATA", "")).contains("\"mobile\":\"" + phone + "\""));
    }

    /** WeChat's reply as its own channel delivers it to the app's WXEntryActivity. */
    private WXEntryActivity weChatReplies(int errCode) {
        // Builds the reply WeChat would send: the response serialised into a bundle with the token
        // key, addressed through MMessageActV2 to this app's package. The entry activity the send
        // starts is then taken from the queue by open.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = "auth-code";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        return open(WXEntryActivity.class);
    }

    @Test
    public void weChatLogin() {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.imgWeChatLogin);
        assertEquals("请阅读并勾选用户服务与隐私协议", ShadowToast.getTextOfLatestToast());
        click(login, R.id.checkbox);
        click(login, R.id.imgWeChatLogin);
        // With the box ticked the next check is reached, and the Robolectric environment has no
        // WeChat app installed.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        // The entry screen finishes on both a cancel and a success reply; only the toast differs.
        assertTrue(weChatReplies(BaseResp.ErrCode.ERR_USER_CANCEL).isFinishing());
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());
        assertTrue(weChatReplies(BaseResp.ErrCode.ERR_OK).isFinishing());
        // Even a successful WeChat reply leads to no login: nothing is started and no login is
        // saved.
        waitToast("微信登录暂不可用,请使用手机号登录");
        noneStarted();
        assertNull(SPFConstants.getLoginSuccedData());
    }

    @Test
    public void logOut() {
        MainActivity main = signedUpMain(newPhone(), "pw123456");
        SettingActivity setting = open(SettingActivity.class, null);
        // Exit from settings is expected to end the session everywhere: the login screen starts,
        // the main screen opened earlier finishes, and the saved login and access token are
        // cleared.
        click(setting, R.id.btnExitLogin);
        started(LoginActivity.class);
        assertTrue(main.isFinishing());
        assertNull(SPFConstants.getLoginSuccedData());
        assertEquals("", SpfUtils.getParam("USER_ACCESS_TOKEN_DATA", ""));
    }

    @Test
    public void phoneNumbersMustBeMainlandMobiles() {
        // Eleven digits starting 13 or 19 pass.
        assertTrue(RexUtils.isChinaPhoneLegal("13000000000") && RexUtils.isChinaPhoneLegal("19912345678"));
        // Each value breaks one rule: null, empty, a 12 prefix, ten or twelve digits, a letter, a
        // leading space. assertFalse uses the value as its message.
        for (String bad : new String[]{null, "", "12012345678", "1301234567", "130123456789", "1301234567a", " 13012345678"}) {
            assertFalse(bad, RexUtils.isChinaPhoneLegal(bad));
        }
    }

    @Test
    public void requestsCarryTheTokenVersionAndSign() throws Exception {
        SpfUtils.setParam("USER_ACCESS_TOKEN_DATA", "the-token");
        Request[] sent = new Request[1];
        // Interceptors run in the order they are added, so this one sees the request after
        // HeaderInterceptor has changed it. It records the request and lets the call go on.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor())
                .addInterceptor(chain -> chain.proceed(sent[0] = chain.request())).build();
        // Each case is method, path, JSON body or null, then the parameter string expected in the
        // signature. GET uses the query as written; POST uses the body keys in alphabetical order,
        // with a nested object kept as JSON text.
        String[][] cases = {{"GET", "app/sys/params?codes=A,B", null, "codes=A,B"},
                {"POST", "app/login", "{\"username\":\"138\",\"deviceInfo\":{\"OS\":\"x\"}}", "deviceInfo={\"OS\":\"x\"}&username=138"}};
        for (String[] c : cases) {
            RequestBody body = c[2] == null ? null : RequestBody.create(MediaType.parse("application/json"), c[2]);
            client.newCall(new Request.Builder().url(RxHttp.BASE_API_URL + c[1]).method(c[0], body).build()).execute().close();
            Request r = sent[0];
            assertEquals("the-token", r.header("token"));
            assertEquals("2", r.header("APP_LATFORM"));
            assertEquals("3.0.7", r.header("APP_VERSION"));
            assertEquals(10, r.header("nonceStr").length());
            // The timestamp is in seconds and must lie within 5 of the test clock.
            assertEquals(System.currentTimeMillis() / 1000, Long.parseLong(r.header("timeStamp")), 5);
            // The sign is the upper-case MD5 of the parameter string with both headers appended.
            // For the GET case that is codes=A,B&nonceStr=<ten chars>&timeStamp=<seconds>.
            assertEquals(Md5Utils.getMD5(c[3] + "&nonceStr=" + r.header("nonceStr") + "&timeStamp=" + r.header("timeStamp")).toUpperCase(),
                    r.header("sign"));
        }
    }

    @Test
    public void expiredTokenIsRefreshedAndALostSessionLogsOut() {
        MainActivity main = signedUpMain(newPhone(), "pw123456");
        String access = (String) SpfUtils.getParam("USER_ACCESS_TOKEN_DATA", "");
        String refresh = (String) SpfUtils.getParam("USER_REFRESH_TOKEN_DATA", "");
        // Clearing the cached user gives the wait below something to detect: it passes only once
        // the user info is stored again.
        SpfUtils.setParam("CURRENT_LOGIN_USER_INFO_DATA", "");
        // With the access token expired, success needs a refresh, and new values for both tokens
        // show that it happened.
        server().expireAccessTokens();
        UserServiceDataManager.getInstance().getLoginUserInfo2(main, main, 0xa009);
        waitUntil(() -> SPFConstants.getCurrentLoginedUserInfoData() != null);
        assertNotEquals(access, SpfUtils.getParam("USER_ACCESS_TOKEN_DATA", ""));
        assertNotEquals(refresh, SpfUtils.getParam("USER_REFRESH_TOKEN_DATA", ""));
        noneStarted();

        // a refresh token the server refuses, then an access token it does not know
        for (String key : new String[]{"USER_REFRESH_TOKEN_DATA", "USER_ACCESS_TOKEN_DATA"}) {
            // Tokens are expired again on each pass, so both passes start from the same state
            // before one token is replaced.
            server().expireAccessTokens();
            SpfUtils.setParam(key, "unknown");
            UserServiceDataManager.getInstance().getLoginUserInfo2(main, main, 0xa009);
            // Either bad token ends the session: the login screen starts, main finishes and the
            // saved login is cleared.
            started(LoginActivity.class);
            assertTrue(main.isFinishing());
            assertNull(SPFConstants.getLoginSuccedData());
            // The old main screen is finishing, so the next pass needs a new signed-in user and a
            // new main screen.
            main = signedUpMain(newPhone(), "pw123456");
        }
    }

    @Test
    public void resetThePasswordWithACode() {
        String phone = newPhone();
        MainActivity main = signedUpMain(phone, "old-pass");
        SettingActivity setting = open(SettingActivity.class, null);
        click(setting, R.id.itemAccountAndSafe);
        // Each screen is opened from the intent the previous click started.
        click(open(AccountAndSafeActivity.class), R.id.itemResetPwd);
        MyReSetPasswordActivity reset = open(MyReSetPasswordActivity.class);
        // Phone and expected toast: empty, ten digits starting with 2, and a number never
        // registered.
        String[][] refused = {{"", "请输入手机号码"}, {"2380000000", "请输入正确的手机号码"}, {newPhone(), "该手机号未注册"}};
        for (String[] r : refused) {
            type(reset, R.id.textUserName, r[0]);
            click(reset, R.id.textSendVCode);
            waitToast(r[1]);
        }
        // the send button counts down 60 s after a refused number
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        type(reset, R.id.textUserName, phone);
        click(reset, R.id.textSendVCode);
        String code = smsCode(phone, "resetPwd");
        waitToast("验证码发送成功,请注意查收!");
        // After a code is sent, the send button stays disabled while it counts down.
        assertFalse(reset.findViewById(R.id.textSendVCode).isEnabled());
        type(reset, R.id.textPwd, "new-pass");
        type(reset, R.id.textVCode, other(code));
        click(reset, R.id.btnReSetPwd);
        waitToast("验证码错误或已过期");
        type(reset, R.id.textVCode, code);
        click(reset, R.id.btnReSetPwd);
        // A successful reset ends the session: the login screen starts and the main screen
        // finishes.
        started(LoginActivity.class);
        assertTrue(main.isFinishing());

        // The old password no longer works; the new one does.
        logIn(phone, "old-pass");
        waitToast("账号或密码错误");
        noneStarted();
        logIn(phone, "new-pass");
        started(MainActivity.class);
    }

    private static void chooseInDialog(String title) {
        // Expects the dialog content's first child to hold a title TextView followed by a
        // ListView; any other structure fails a cast or the title check.
        ViewGroup layout = (ViewGroup) ShadowDialog.getLatestDialog().<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        assertEquals(title, ((TextView) layout.getChildAt(0)).getText().toString());
        ListView list = (ListView) layout.getChildAt(1);
        // Builds row 0's view from the adapter and clicks it by position, so only the first entry
        // is ever chosen.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
    }

    @Test
    public void bindOrChangeThePhone() {
        String phone = newPhone(), changed = newPhone();
        signedUpMain(phone, "pw123456");
        AccountAndSafeActivity account = open(AccountAndSafeActivity.class, null);
        click(account, R.id.itemBindPhone);
        // With a cached user who has a phone, the dialog names that phone and the bind screen
        // opens with type 2.
        chooseInDialog("当前绑定手机号码为:" + phone);
        MyBindPhoneActivity bind = open(MyBindPhoneActivity.class);
        assertEquals(2, bind.getIntent().getIntExtra("type", 0));
        type(bind, R.id.textUserName, phone);
        click(bind, R.id.textSendVCode);
        String code = smsCode(phone, "replaceMobile");
        type(bind, R.id.textVCode, other(code));
        click(bind, R.id.btnBindPhone);
        waitToast("验证码错误或已过期");
        type(bind, R.id.textVCode, code);
        click(bind, R.id.btnBindPhone);
        // A fresh code for the old phone is sent together with a number already bound elsewhere,
        // so the expected refusal concerns the number, not the code.
        code = smsCode(phone, "replaceMobile");
        TextView button = bind.findViewById(R.id.btnBindPhone);
        // The right code moves the screen to its second stage, shown by the button text.
        waitUntil(() -> "绑定新手机号".contentEquals(button.getText()));
        type(bind, R.id.textUserName, "13800000001");
        type(bind, R.id.textVCode, code);
        click(bind, R.id.btnBindPhone);
        waitToast("该手机号已被绑定");
        // a code for the new number, once the first code's countdown has run out
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        type(bind, R.id.textUserName, changed);
        click(bind, R.id.textSendVCode);
        type(bind, R.id.textVCode, smsCode(changed, "replaceMobile"));
        click(bind, R.id.btnBindPhone);
        // Success closes the bind screen; the account then logs in with the new number, and the
        // old one is refused.
        waitUntil(bind::isFinishing);
        logIn(changed, "pw123456");
        started(MainActivity.class);
        logIn(phone, "pw123456");
        waitToast("账号或密码错误");

        // no cached user: the bind path (type 1), which the server refuses to an account that has a phone
        SpfUtils.setParam("CURRENT_LOGIN_USER_INFO_DATA", "");
        click(account, R.id.itemBindPhone);
        chooseInDialog("绑定手机号码");
        bind = open(MyBindPhoneActivity.class);
        type(bind, R.id.textUserName, phone);
        click(bind, R.id.textSendVCode);
        waitToast("验证码发送成功,请注意查收!");
        type(bind, R.id.textVCode, smsCode(phone, "bindMobile"));
        click(bind, R.id.btnBindPhone);
        waitToast("已绑定手机号");
        // The refused bind leaves the screen open.
        assertFalse(bind.isFinishing());
    }
}
