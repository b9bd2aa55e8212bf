package com.brirefen.hnbmchhhdev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.app.ui.music.LookAllMusicListActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.MusicDetailActivity;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.lzx.starrysky.StarrySky;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * J19-J30: music search, lists, the player (queue, collect, share, download, sleep timer), comments,
 * my collected and downloaded songs and the singer page.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicJobsTest {
    private static int users;

    @Before
    public void newUser() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        String mobile = "137" + String.format("%04d%04d", ProcessHandle.current().pid() % 10_000, ++users);
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            call("GET", "app/captcha/reg?mobile=" + mobile, null);
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile("SMS code for " + mobile + " \\(reg\\): (\\d{6})").matcher(log.toString());
        assertTrue(code.find());
        call("POST", "app/reg/captcha", "{\"mobile\":\"" + mobile + "\",\"password\":\"pass1234\",\"captcha\":\"" + code.group(1) + "\"}");
        JSONObject login = call("POST", "app/login", "{\"username\":\"" + mobile + "\",\"password\":\"pass1234\"}");
        SpfUtils.setParam("LOGIN_SUC_INFO_DATA", login.toJSONString());
        SpfUtils.setParam("USER_ACCESS_TOKEN_DATA", login.getString("accessToken"));
        SpfUtils.setParam("USER_REFRESH_TOKEN_DATA", login.getString("refreshToken"));
    }

    @After
    public void stopPlayer() {
        MyApp.cancleTimer();
        StarrySky.with().stopMusic();
    }

    private static JSONObject call(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestBackend.server().baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("token", (String) SpfUtils.getParam("USER_ACCESS_TOKEN_DATA", ""));
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream o = c.getOutputStream()) {
                o.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            JSONObject env = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertEquals(env.getString("msg"), 0, env.getIntValue("code"));
            return env.getJSONObject("data");
        }
    }

    private static Intent next(Activity activity) {
        TestBackend.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void waitRows(RecyclerView list, int rows) {
        TestBackend.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= rows);
        ShadowLooper.idleMainLooper();
    }

    private static void tapRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String lyricInTheMiddle(View lrc) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(lrc.getWidth(), lrc.getHeight(), Bitmap.Config.ARGB_8888));
        lrc.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        String best = null;
        float distance = Float.MAX_VALUE;
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            ShadowCanvas.TextHistoryEvent e = shadow.getDrawnTextEvent(i);
            if (Math.abs(e.y - lrc.getHeight() / 2f) < distance) {
                distance = Math.abs(e.y - lrc.getHeight() / 2f);
                best = e.text;
            }
        }
        return best;
    }

    private static MusicDetailActivity openFirstNewSong() {
        LookAllMusicListActivity all = Robolectric.buildActivity(LookAllMusicListActivity.class, new Intent().putExtra("musicType", 2)).setup().get();
        RecyclerView list = all.findViewById(R.id.recyclerView);
        waitRows(list, 3);
        tapRow(list, 0);
        MusicDetailActivity detail = Robolectric.buildActivity(MusicDetailActivity.class, next(all)).setup().get();
        TestBackend.waitUntil(() -> StarrySky.with().isPlaying());
        return detail;
    }

    @Test
    public void songDetailPlaysWithLyricsAndControls() {
        MusicDetailActivity detail = openFirstNewSong();
        assertEquals("海港晨曲——林夕雨", text(detail, R.id.textTitleMusicName));
        assertEquals("林夕雨", text(detail, R.id.textSongAuthorName));
        assertEquals(3, StarrySky.with().getPlayList().size());

        detail.findViewById(R.id.viewMusicCover).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        View lrc = detail.findViewById(R.id.musicLrcView);
        assertEquals("船笛响过码头", lyricInTheMiddle(lrc));
        assertEquals("00:05", text(detail, R.id.textPastTime));

        detail.findViewById(R.id.imgPlayStatus).performClick();
        assertTrue(StarrySky.with().isPaused());
        detail.findViewById(R.id.imgPlayStatus).performClick();
        assertTrue(StarrySky.with().isPlaying());

        detail.findViewById(R.id.imgPlayNextSong).performClick();
        TestBackend.waitUntil(() -> text(detail, R.id.textTitleMusicName).equals("夜航——林夕雨") && StarrySky.with().isPlaying());
        detail.findViewById(R.id.imgPlayLastSong).performClick();
        TestBackend.waitUntil(() -> text(detail, R.id.textTitleMusicName).equals("海港晨曲——林夕雨") && StarrySky.with().isPlaying());

        detail.findViewById(R.id.imgPlayType).performClick();
        assertEquals(200, StarrySky.with().getRepeatMode().getRepeatMode());
        assertEquals("切换到单曲循环模式", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.imgPlayType).performClick();
        assertEquals(300, StarrySky.with().getRepeatMode().getRepeatMode());
        detail.findViewById(R.id.imgPlayType).performClick();
        assertEquals(100, StarrySky.with().getRepeatMode().getRepeatMode());
    }
}
