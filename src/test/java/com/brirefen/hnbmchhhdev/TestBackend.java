package com.brirefen.hnbmchhhdev;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;

import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Starts the backend replacement (stubs/server) once per JVM and points the app at it; the helpers the tests share.
 */
public final class TestBackend {
    public static final BackendServer SERVER = BackendServer.start(0);
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final ByteArrayOutputStream PRINTED = new ByteArrayOutputStream();
    private static int phones;

    static {
        System.setProperty("api.baseUrl", SERVER.baseUrl());
        // keeps what is printed (the server's SMS codes) while still printing it
        PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (PRINTED) {
                    PRINTED.write(b);
                }
            }
        }, true));
    }

    private TestBackend() {
    }

    public static BackendServer server() {
        return SERVER;
    }

    /**
     * Runs the main looper until the condition holds (requests answer on a background thread).
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Calls the API as another client would, as the user (null: the login kept in SpfUtils), with a JSON body of
     * the key-value pairs: the reply.
     */
    public static JSONObject send(String method, String path, JSONObject user, Object... kv) {
        JSONObject body = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) body.put((String) kv[i], kv[i + 1]);
        String token = user == null ? (String) SpfUtils.getParam("USER_ACCESS_TOKEN_DATA", "") : user.getString("accessToken");
        Request.Builder b = new Request.Builder().url(SERVER.baseUrl() + path).header("token", token);
        b.method(method, method.equals("GET") ? null : RequestBody.create(MediaType.parse("application/json"), body.toJSONString()));
        try {
            return JSON.parseObject(HTTP.newCall(b.build()).execute().body().string());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The same, asserting that the server accepted the call.
     */
    public static JSONObject call(String method, String path, JSONObject user, Object... kv) {
        JSONObject r = send(method, path, user, kv);
        assertEquals(r.getString("msg"), 0, r.getIntValue("code"));
        return r;
    }

    public static String newPhone() {
        return String.format("139%08d", ++phones);
    }

    /**
     * The next code the server prints (after the last one read) for the mobile and scene.
     */
    public static String smsCode(String mobile, String scene) {
        Pattern p = Pattern.compile("SMS code for " + mobile + " \\(" + scene + "\\): (\\d{6})");
        String[] code = new String[1];
        waitUntil(() -> {
            synchronized (PRINTED) {
                Matcher m = p.matcher(PRINTED.toString());
                if (m.find()) {
                    code[0] = m.group(1);
                    PRINTED.reset();
                }
            }
            return code[0] != null;
        });
        return code[0];
    }

    /**
     * Registers a new user through the API with the SMS code the server prints and logs in: the login data.
     */
    public static JSONObject signUp() {
        String mobile = newPhone();
        call("GET", "app/captcha/reg?mobile=" + mobile, null);
        call("POST", "app/reg/captcha", null, "mobile", mobile, "password", "pass1234", "captcha", smsCode(mobile, "reg"));
        return login(mobile, "pass1234");
    }

    public static JSONObject login(String mobile, String password) {
        return call("POST", "app/login", null, "username", mobile, "password", password).getJSONObject("data");
    }

    /**
     * Keeps the login data as LoginActivity does; returns it.
     */
    public static JSONObject storeLogin(JSONObject login) {
        SpfUtils.setParam("LOGIN_SUC_INFO_DATA", login.toJSONString());
        SpfUtils.setParam("CHECK_USER_IS_NEW_REGISTER_DATA", login.getIntValue("newRegFlag"));
        SpfUtils.setParam("USER_ACCESS_TOKEN_DATA", login.getString("accessToken"));
        SpfUtils.setParam("USER_REFRESH_TOKEN_DATA", login.getString("refreshToken"));
        return login;
    }

    public static String uid(JSONObject login) {
        return login.getJSONObject("userInfo").getString("userId");
    }

    /**
     * A post of the user's (through the API, as another phone would), with more fields as key-value pairs: its id.
     */
    public static String post(JSONObject user, String content, Object... kv) {
        Object[] body = Arrays.copyOf(kv, kv.length + 2);
        body[kv.length] = "content";
        body[kv.length + 1] = content;
        call("POST", "app/mblog", user, body);
        return newest(user).getString("id");
    }

    public static JSONObject newest(JSONObject user) {
        return call("GET", "app/mblog/page?page=1&limit=1&userId=" + uid(user), user).getJSONObject("data").getJSONArray("list").getJSONObject(0);
    }

    /**
     * The next screen the activity starts, once it has started one.
     */
    public static Intent next(Activity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    public static void waitToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The first view of the type under root, with the text if one is given.
     */
    public static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The rows of a list (none before it has an adapter).
     */
    public static int count(View list) {
        RecyclerView.Adapter<?> a = ((RecyclerView) list).getAdapter();
        return a == null ? 0 : a.getItemCount();
    }
}
