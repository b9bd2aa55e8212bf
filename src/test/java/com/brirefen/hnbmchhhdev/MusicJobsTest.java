/*
 * Robolectric tests that drive the app's music screens against a test backend and check both the
 * views and the shared StarrySky player. Before each test a new account is logged in through
 * storeLogin(signUp()), the Rx IO scheduler is made synchronous, and every media source reports a
 * 10-second duration. Later waits and looper idles are sized from that 10 s length. Player tests
 * start from openFirstNewSong, which stores its controller in a field so a test can drive the
 * activity lifecycle. Some tests read state back through call() to confirm the server side. The
 * after-hook undoes the Rx hook, the timer and playback so nothing carries into the next test.
 */
package com.brirefen.hnbmchhhdev;

import static com.brirefen.hnbmchhhdev.TestBackend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicInfoEntity;
import com.brirefen.hnbmchhhdev.app.bean.MusicInfo;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyDownloadMusicActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyMusicActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.OpenVipActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.SingerDetailsActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.TimingClosureActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.MusicCommentActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.LookAllMusicListActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.MusicDetailActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.SearchMusicListActivity;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.hw.lrcviewlib.DefaultLrcRowsParser;
import com.hw.lrcviewlib.LrcDataBuilder;
import com.hw.lrcviewlib.LrcRow;
import com.hw.lrcviewlib.LrcView;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Music search, lists, the player (queue, collect, share, download, sleep timer), comments,
 * my collected and downloaded songs and the singer page.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicJobsTest {
    /**
     * Controller of the player opened by openFirstNewSong; kept so a test can pause and stop that
     * activity, as the sleep-timer test does before opening the timer screen.
     */
    private ActivityController<MusicDetailActivity> player;

    @Before
    public void newUser() {
        // requests answer in the order they are sent, so a late reply cannot switch the song back
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // MediaInfo takes a duration and a preparation delay, so every track is 10,000 ms long and
        // prepares at once; an idle of 11 s therefore always passes the end of a track.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        // Runs before every test, so each test starts from the state a new login produces.
        storeLogin(signUp());
    }

    @After
    public void stopPlayer() {
        // The IO scheduler hook is global to RxJava, so it must be cleared or later tests would
        // also run their requests synchronously.
        RxJavaPlugins.reset();
        MyApp.cancleTimer();
        // StarrySky is reached through a static entry point, so without this stop one test's
        // playback could still be running when the next test starts.
        StarrySky.with().stopMusic();
    }

    /**
     * Passes as soon as the adapter holds at least the given number of rows, so extra rows are
     * fine. The idle then runs the binding and layout the adapter update posted to the main
     * looper.
     */
    private static void waitRows(RecyclerView list, int rows) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= rows);
        ShadowLooper.idleMainLooper();
    }

    /**
     * findViewHolderForAdapterPosition only finds holders that layout has bound, so the list is
     * measured and laid out at 480×2000 first. A position that does not fit in that height has no
     * holder, and reading its itemView throws NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /**
     * Draws the view into a bitmap and scans the text ShadowCanvas recorded, keeping the string
     * whose baseline y is nearest the vertical centre. For a 400 px view the centre is 200, so
     * lines drawn at y 150, 210 and 270 give the one at 210. Because the comparison is strict, the
     * earlier draw wins a tie, and the result is null if no text was drawn. The view must already
     * be laid out, because Bitmap.createBitmap rejects a zero width or height.
     */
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

    /**
     * Opens the full list for musicType 2, waits for its three rows and taps the first. It then
     * builds the player from the intent next returns for the list screen and waits until playback
     * really starts. The player's queue is therefore those three songs, with the first one
     * playing.
     */
    private MusicDetailActivity openFirstNewSong() {
        LookAllMusicListActivity all = Robolectric.buildActivity(LookAllMusicListActivity.class, new Intent().putExtra("musicType", 2)).setup().get();
        RecyclerView list = all.findViewById(R.id.recyclerView);
        waitRows(list, 3);
        tapRow(list, 0);
        player = Robolectric.buildActivity(MusicDetailActivity.class, next(all)).setup();
        waitUntil(() -> StarrySky.with().isPlaying());
        return player.get();
    }

    @Test
    public void songDetailPlaysWithLyricsAndControls() {
        MusicDetailActivity detail = openFirstNewSong();
        // The title joins song name and singer with a double dash, whereas the queue panel uses a
        // single dash.
        assertEquals("海港晨曲——林夕雨", text(detail, R.id.textTitleMusicName));
        assertEquals("林夕雨", text(detail, R.id.textSongAuthorName));
        assertEquals(3, StarrySky.with().getPlayList().size());

        detail.findViewById(R.id.viewMusicCover).performClick();
        // Tapping the cover shows the lyric view; idling 5 s moves playback to 00:05, and the line
        // due at that time should be drawn at the centre.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        View lrc = detail.findViewById(R.id.musicLrcView);
        assertEquals("船笛响过码头", lyricInTheMiddle(lrc));
        assertEquals("00:05", text(detail, R.id.textPastTime));

        detail.findViewById(R.id.imgPlayStatus).performClick();
        assertTrue(StarrySky.with().isPaused());
        detail.findViewById(R.id.imgPlayStatus).performClick();
        assertTrue(StarrySky.with().isPlaying());

        detail.findViewById(R.id.imgPlayNextSong).performClick();
        // Next and previous each load the neighbouring song, so the test waits for both the new
        // title and playing state instead of checking at once.
        waitUntil(() -> text(detail, R.id.textTitleMusicName).equals("夜航——林夕雨") && StarrySky.with().isPlaying());
        detail.findViewById(R.id.imgPlayLastSong).performClick();
        waitUntil(() -> text(detail, R.id.textTitleMusicName).equals("海港晨曲——林夕雨") && StarrySky.with().isPlaying());

        // Three taps show the mode cycle 200, 300, 100, which ends on the value the cycle started
        // from.
        detail.findViewById(R.id.imgPlayType).performClick();
        assertEquals(200, StarrySky.with().getRepeatMode().getRepeatMode());
        assertEquals("切换到单曲循环模式", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.imgPlayType).performClick();
        assertEquals(300, StarrySky.with().getRepeatMode().getRepeatMode());
        detail.findViewById(R.id.imgPlayType).performClick();
        assertEquals(100, StarrySky.with().getRepeatMode().getRepeatMode());
    }

    /**
     * Unlike row, this does no layout, so it only works for a position an earlier layout or idle
     * has already bound.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void searchFindsSongsByNameAndSaysWhenNothingMatches() {
        SearchMusicListActivity search = Robolectric.buildActivity(SearchMusicListActivity.class).setup().get();
        EditText edit = search.findViewById(R.id.editSearch);
        // An empty query is rejected with a toast before any request is made.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索条件", ShadowToast.getTextOfLatestToast());

        edit.setText("海港");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        waitUntil(() -> text(search, R.id.textMusicNum).equals("共1首歌曲"));
        ShadowLooper.idleMainLooper();
        assertEquals("海港晨曲", rowText(list, 0, R.id.textMusicName));
        tapRow(list, 0);
        // The player receives the tapped song plus the whole result list, here one song, which
        // then becomes its queue.
        HashMap<?, ?> map = (HashMap<?, ?>) next(search).getSerializableExtra("dataMap");
        assertEquals("s1", ((MainMusicInfoEntity) map.get("songData")).getMusicId());
        assertEquals(1, ((List<?>) map.get("songList")).size());

        edit.setText("没有这首歌");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> search.findViewById(R.id.viewMusicNum).getVisibility() == View.GONE);
        ShadowLooper.idleMainLooper();
        // With no match the count bar is hidden and the list shows a single empty view, whose
        // first child holds the message.
        assertEquals("没有找到相关歌曲", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void fullListsOfNewSongsAndOfACategoryLoadMoreToTheirEnd() {
        LookAllMusicListActivity news = Robolectric.buildActivity(LookAllMusicListActivity.class, new Intent().putExtra("musicType", 2)).setup().get();
        RecyclerView newList = news.findViewById(R.id.recyclerView);
        waitRows(newList, 3);
        assertEquals("北方的风", rowText(newList, 2, R.id.textMusicName));

        Intent intent = new Intent().putExtra("musicType", 3).putExtra("musicId", "p3");
        LookAllMusicListActivity category = Robolectric.buildActivity(LookAllMusicListActivity.class, intent).setup().get();
        RecyclerView list = category.findViewById(R.id.recyclerView);
        // musicType 3 with musicId p3 lists one category. Its four songs plus a footer row make up
        // the five items checked below.
        waitRows(list, 4);
        assertEquals("北方的风", rowText(list, 0, R.id.textMusicName));
        // Scrolling to the last item triggers loading the next page. Here no more rows arrive, and
        // the footer at position 4 switches to the no-more-data text.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> {
            View footer = list.getLayoutManager().findViewByPosition(4);
            return footer != null && ((TextView) footer).getText().toString().equals("没有更多数据了");
        });
        assertEquals(5, list.getAdapter().getItemCount());
    }

    /**
     * Reads which resource the ImageView's drawable was created from, so the state of the heart
     * icon can be compared with mipmap ids.
     */
    private static int imageRes(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playQueueShowsTheListPlaysRemovesAndCyclesTheMode() {
        MusicDetailActivity detail = openFirstNewSong();
        View panel = detail.findViewById(R.id.activitySongDetailPlayList);
        RecyclerView queue = panel.findViewById(R.id.recyclerView);
        // The queue panel is a view inside the player, not a dialog, so showing and hiding it is
        // checked through its visibility.
        detail.findViewById(R.id.imgPlayList).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        TextView current = panel.findViewById(R.id.textCurrentSongInfo);
        assertEquals("海港晨曲-林夕雨", current.getText().toString());
        // Tapping the current-song line in the panel changes the repeat mode the same way the mode
        // button's first tap does.
        current.performClick();
        assertEquals(200, StarrySky.with().getRepeatMode().getRepeatMode());

        // Tapping a row plays it and closes the panel. Row 2 is the third song of the new-songs
        // list.
        tapRow(queue, 2);
        assertEquals(View.GONE, panel.getVisibility());
        waitUntil(() -> text(detail, R.id.textTitleMusicName).equals("北方的风——陈北") && StarrySky.with().isPlaying());

        detail.findViewById(R.id.imgPlayList).performClick();
        // Tapping the row that is already playing pauses it instead of restarting it.
        tapRow(queue, 2);
        assertTrue(StarrySky.with().isPaused());
        detail.findViewById(R.id.imgPlayList).performClick();
        ShadowLooper.idleMainLooper();
        View del = row(queue, 0).findViewById(R.id.imgDelSong);
        // Row 0 is not the playing song, so it is removed: three rows become two, and the former
        // row 1 moves up to position 0.
        del.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, queue.getAdapter().getItemCount());
        assertEquals("夜航", rowText(queue, 0, R.id.textSongName));

        StarrySky.with().restoreMusic();
        // After the removal the playing song has moved from row 2 to row 1. Deleting it is refused
        // with a toast, and the play list keeps its two songs.
        row(queue, 1).findViewById(R.id.imgDelSong).performClick();
        assertEquals("正在播放的歌曲无法移除", ShadowToast.getTextOfLatestToast());
        assertEquals(2, StarrySky.with().getPlayList().size());
    }

    @Test
    public void collectAndUncollectASongKeptPerUser() {
        MusicDetailActivity detail = openFirstNewSong();
        View heart = detail.findViewById(R.id.imgPlayType1);
        // A new user has collected nothing, so the heart starts unfilled.
        assertEquals(R.mipmap.no_like, imageRes(heart));
        heart.performClick();
        waitUntil(() -> imageRes(heart) == R.mipmap.yes_like);
        // The server is queried directly to prove the collect was stored for this account, not
        // just drawn in the view.
        assertEquals(1, call("GET", "app/songs/s1", null).getJSONObject("data").getIntValue("isCollect"));
        assertEquals("s1", call("GET", "app/songs/collect/page", null).getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("musicId"));

        heart.performClick();
        waitUntil(() -> imageRes(heart) == R.mipmap.no_like);
        // Uncollecting removes the song from the collected list entirely, so the total drops back
        // to zero.
        assertEquals(0, call("GET", "app/songs/collect/page", null).getJSONObject("data").getIntValue("total"));
    }

    @Test
    public void shareIsForVipOnlyAndTheStandInSharesNothing() {
        MusicDetailActivity detail = openFirstNewSong();
        detail.findViewById(R.id.imgshare).performClick();
        assertEquals("此账户不是VIP", ShadowToast.getTextOfLatestToast());

        // Writing the VIP flag into preferences is enough for the share button to pass its check;
        // no server call is involved.
        SpfUtils.setParam("CHECK_USER_IS_VIP_DATA", 1);
        detail.findViewById(R.id.imgshare).performClick();
        // The toast count stays at the one non-VIP toast, and no activity is started, so the
        // share's only visible result is the log line.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(detail).getNextStartedActivity());
        SongInfo song = StarrySky.with().getNowPlayingSongInfo();
        // The shared music URL is the song's own URL on the test server, and cover, URL and id are
        // all taken from the now-playing SongInfo.
        assertTrue(song.getSongUrl().startsWith(server().baseUrl()));
        assertEquals("Wechat not shared: shareType=5, title=海港晨曲, text=林夕雨, imageUrl=" + song.getSongCover()
                        + ", musicUrl=" + song.getSongUrl() + ", url=https://music.example/html/music.html?id=" + song.getSongId(),
                ShadowLog.getLogsForTag("OnekeyShare").get(0).msg);
    }

    @Test
    public void downloadSavesTheSongFileOnceAndListsIt() throws Exception {
        MusicDetailActivity detail = openFirstNewSong();
        detail.findViewById(R.id.musicDownload).performClick();
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
        waitToast("下载完成");
        // The download is recorded in LitePal with the local file path instead of the remote URL.
        // That is what lets the downloads screen later play the song offline.
        MusicInfo saved = LitePal.findAll(MusicInfo.class).get(0);
        assertEquals("s1", saved.getSongId());
        // The file sits under the app's external Downloads directory in myMusic, named after the
        // song title with no extension.
        File file = new File(detail.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "myMusic/海港晨曲");
        assertEquals(file.getAbsolutePath(), saved.getSongUrl());
        assertEquals("RIFF", new String(Files.readAllBytes(file.toPath()), 0, 4, StandardCharsets.US_ASCII));
        assertEquals(80_044, file.length());

        // A second tap finds the existing record and refuses the download, leaving one row.
        detail.findViewById(R.id.musicDownload).performClick();
        assertEquals("歌曲已存在", ShadowToast.getTextOfLatestToast());
        assertEquals(1, LitePal.findAll(MusicInfo.class).size());
    }

    @Test
    public void sleepTimerFromThePlayerAndFromItsScreenStopsPlayback() {
        MusicDetailActivity detail = openFirstNewSong();
        // Playback runs for 3 s first, so the timer is set while a song is in progress.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        detail.findViewById(R.id.imgPlayList1).performClick();
        // The timer choices sit in the dialog's content view, in a ListView that is the second
        // child of the sheet. Position 1 is the 10-minute entry, as its toast shows.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) sheet.getChildAt(1)).performItemClick(null, 1, 1);
        assertEquals("音乐10分钟后后关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SpfUtils.getParam("TIME_CLOSE_INDEX_FLAG", 0));
        // The player activity is paused and stopped so the timer screen opened next is the only
        // one in the foreground. This shows the timer does not depend on the player screen staying
        // open.
        player.pause().stop();

        TimingClosureActivity timing = Robolectric.buildActivity(TimingClosureActivity.class).setup().get();
        RecyclerView rows = timing.findViewById(R.id.recyclerView);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgCheck).getVisibility());
        // About 2 s after choosing 10 minutes the remaining time reads 09:58, so the check only
        // fixes the 09:5 prefix, which allows for a few seconds of drift.
        assertTrue(text(timing, R.id.textHiniInfo).startsWith("计时结束将停止播放歌曲 09:5"));
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
        assertFalse(StarrySky.with().isPlaying());
        // The default of -1 tells a stored 0 apart from a missing key, proving that the timer
        // reset the flag when it fired.
        assertEquals(0, SpfUtils.getParam("TIME_CLOSE_INDEX_FLAG", -1));

        StarrySky.with().restoreMusic();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Choosing row 2 closes the timer screen at once and stores index 2. Playback continues at
        // 19 minutes and stops within the next minute, so this entry stops playback by the
        // 20-minute mark.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(timing.isFinishing());
        assertEquals(2, SpfUtils.getParam("TIME_CLOSE_INDEX_FLAG", 0));
        ShadowLooper.idleMainLooper(19, TimeUnit.MINUTES);
        assertTrue(StarrySky.with().isPlaying());
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertFalse(StarrySky.with().isPlaying());
    }

    @Test
    public void songCommentsSendLikeUnlikeAndLoadMore() {
        // Twenty-five comments are posted straight to the server on song s5 before the screen
        // opens, so the first load already has more than one page to show.
        for (int i = 1; i <= 25; i++) {
            call("POST", "app/topic/comment", null, "content", "第" + i + "条", "topicId", "s5", "topicType", "1");
        }
        MusicCommentActivity comments = Robolectric.buildActivity(MusicCommentActivity.class, new Intent().putExtra("musicId", "s5")).setup().get();
        TextView title = (TextView) ((ViewGroup) comments.findViewById(R.id.titleBar)).getChildAt(0);
        waitUntil(() -> title.getText().toString().equals("评论(25)"));
        comments.findViewById(R.id.imgSendComment).performClick();
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());

        EditText edit = comments.findViewById(R.id.editComment);
        edit.setText("好听");
        comments.findViewById(R.id.imgSendComment).performClick();
        waitUntil(() -> title.getText().toString().equals("评论(26)"));
        // A successful send clears the input, and the new comment appears first, which shows
        // comments are listed newest first.
        assertEquals("", edit.getText().toString());
        RecyclerView list = comments.findViewById(R.id.recyclerView);
        ShadowLooper.idleMainLooper();
        assertEquals("好听", rowText(list, 0, R.id.textCommentContent));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.viewLike).performClick();
        waitUntil(() -> rowText(list, 0, R.id.textLikeNum).equals("1"));
        // The like count is read back from the server, so the on-screen number is not the only
        // evidence of the like.
        assertEquals(1, call("GET", "app/topic/s5/comment/page?limit=1", null).getJSONObject("data").getJSONArray("list").getJSONObject(0).getIntValue("digg"));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.viewLike).performClick();
        waitUntil(() -> rowText(list, 0, R.id.textLikeNum).equals("0"));

        // Scrolling to position 25 loads the next page: 26 comments plus one extra row make 27
        // items. Newest first puts the first posted comment at position 25.
        list.scrollToPosition(25);
        waitUntil(() -> list.getAdapter().getItemCount() == 27);
        assertEquals("第1条", rowText(list, 25, R.id.textCommentContent));
    }

    @Test
    @Config(qualifiers = "h320dp")
    public void myCollectedSongsListNewestFirstToTheirEnd() {
        // Songs are collected in the order s1 to s5. With newest first, s5's title is row 0 and s1
        // is row 4, with the footer at position 5.
        for (String id : new String[]{"s1", "s2", "s3", "s4", "s5"}) {
            call("POST", "app/songs/collect/" + id, null);
        }
        MyMusicActivity mine = Robolectric.buildActivity(MyMusicActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        waitRows(list, 5);
        assertEquals("Harbor Lights", rowText(list, 0, R.id.textMusicName));
        list.scrollToPosition(5);
        waitUntil(() -> {
            View footer = list.getLayoutManager().findViewByPosition(5);
            return footer != null && ((TextView) footer).getText().toString().equals("没有更多数据了");
        });
        tapRow(list, 4);
        HashMap<?, ?> map = (HashMap<?, ?>) next(mine).getSerializableExtra("dataMap");
        assertEquals("s1", ((MainMusicInfoEntity) map.get("songData")).getMusicId());
        // The tapped collected song is passed with the full collected list of five as its queue.
        assertEquals(5, ((List<?>) map.get("songList")).size());
    }

    @Test
    public void myDownloadsPlayForVipOnly() {
        MusicInfo song = new MusicInfo();
        song.setSongId("s2");
        song.setSongName("夜航");
        song.setArtist("林夕雨");
        song.setSongUrl("/data/myMusic/夜航");
        // The download record is saved directly, with a path to a file that does not exist,
        // because the screen is only expected to list it and build the queue.
        song.save();
        MyDownloadMusicActivity downloads = Robolectric.buildActivity(MyDownloadMusicActivity.class).setup().get();
        RecyclerView list = downloads.findViewById(R.id.recyclerView);
        assertEquals("夜航", rowText(list, 0, R.id.textMusicName));
        // Opening the screen already loads the saved downloads into StarrySky's play list, using
        // the stored local path as the song URL.
        assertEquals("/data/myMusic/夜航", StarrySky.with().getPlayList().get(0).getSongUrl());
        tapRow(list, 0);
        // Without the VIP flag, tapping a download opens the VIP screen instead of the player.
        assertEquals(OpenVipActivity.class.getName(), next(downloads).getComponent().getClassName());

        SpfUtils.setParam("CHECK_USER_IS_VIP_DATA", 1);
        tapRow(list, 0);
        Intent detail = next(downloads);
        assertEquals(MusicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("s2", detail.getStringExtra("musicId"));
    }

    @Test
    public void singerPageShowsSongsAndIntroductionAndFollows() {
        SingerDetailsActivity singer = Robolectric.buildActivity(SingerDetailsActivity.class, new Intent().putExtra("singerId", "a2")).setup().get();
        waitUntil(() -> text(singer, R.id.textUserName).equals("陈北"));
        // The fan text is read before following. Following adds one fan, so it must equal the
        // server's count afterwards minus one.
        String fans = text(singer, R.id.textUserFans);
        View follow = singer.findViewById(R.id.imgFollowBtn);
        assertEquals(View.VISIBLE, follow.getVisibility());
        follow.performClick();
        // A successful follow hides the button with INVISIBLE, not GONE, so the header layout
        // keeps its space.
        waitUntil(() -> follow.getVisibility() == View.INVISIBLE);
        JSONObject artist = call("GET", "app/artist/a2", null).getJSONObject("data");
        assertEquals(1, artist.getIntValue("follow"));
        assertEquals("粉丝 " + (artist.getIntValue("fansCount") - 1), fans);

        ShadowLooper.idleMainLooper();
        RecyclerView songs = singer.findViewById(R.id.recyclerView);
        waitRows(songs, 2);
        assertEquals("北方的风", rowText(songs, 0, R.id.textMusicName));
        tapRow(songs, 1);
        HashMap<?, ?> map = (HashMap<?, ?>) next(singer).getSerializableExtra("dataMap");
        assertEquals("s4", ((MainMusicInfoEntity) map.get("songData")).getMusicId());

        ((ViewPager) singer.findViewById(R.id.singerViewPager)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        assertEquals("摇滚乐队主唱，出版过三张专辑。", text(singer, R.id.tvIntroduce));
    }

    /**
     * Returns the playing song's id, or null when paused or stopped, so a wait can require both a
     * particular song and active playback.
     */
    private static String playing() {
        return StarrySky.with().isPlaying() ? StarrySky.with().getNowPlayingSongInfo().getSongId() : null;
    }

    @Test
    public void repeatModeDecidesWhatFollowsASongAndALoneSongHasNoNeighbours() {
        MusicDetailActivity detail = openFirstNewSong();
        // After one tap of the mode button, the 10 s track is still s1 at 11 s, so this mode
        // replays the same song.
        detail.findViewById(R.id.imgPlayType).performClick();
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertEquals("s1", playing());
        detail.findViewById(R.id.imgPlayType).performClick();
        // After the second tap the track ends at 10 s and a different song starts.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        waitUntil(() -> playing() != null && !playing().equals("s1"));
        detail.findViewById(R.id.imgPlayType).performClick();
        // After the third tap, s3, the last of three songs, is played. When it ends at 10 s,
        // playback wraps to s1 at the head of the list.
        StarrySky.with().playMusicById("s3");
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        waitUntil(() -> "s1".equals(playing()));

        Intent intent = new Intent(detail, MusicDetailActivity.class).putExtra("musicId", "s4");
        // Starting the player with only a musicId builds a one-song queue. That song has no
        // lyrics, so the no-lyrics hint is shown.
        MusicDetailActivity alone = Robolectric.buildActivity(MusicDetailActivity.class, intent).setup().get();
        waitUntil(() -> "s4".equals(playing()));
        assertEquals(1, StarrySky.with().getPlayList().size());
        assertEquals(View.VISIBLE, alone.findViewById(R.id.textNoLrcHini).getVisibility());
        alone.findViewById(R.id.imgPlayNextSong).performClick();
        assertEquals("没有下一首了", ShadowToast.getTextOfLatestToast());
        alone.findViewById(R.id.imgPlayLastSong).performClick();
        assertEquals("没有上一首了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lyricsParseTimeTagsAndDraggingThemSeeksThePlayer() {
        // The ar tag line yields no row, and the line with two time tags yields one row per tag,
        // so the two lines give 2 + 1 = 3 rows.
        List<LrcRow> rows = new LrcDataBuilder().Build("[ar:someone]\n[00:03.5][01:02.25]副歌\n[00:01]开头\n", new DefaultLrcRowsParser());
        assertEquals(3, rows.size());
        MusicDetailActivity detail = openFirstNewSong();
        detail.findViewById(R.id.viewMusicCover).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LrcView lrc = detail.findViewById(R.id.musicLrcView);
        lrc.setLrcData(rows);
        // The seek goes to 3.6 s, and idling 1 s moves playback to about 4.6 s. The active line is
        // then the one tagged 00:03.5, since the next row for that text starts at 62.25 s.
        StarrySky.with().seekTo(3_600, false);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("副歌", lyricInTheMiddle(lrc));

        float y = lrc.getHeight() / 2f;
        // Dragging the lyrics down by 200 px brings the earlier line tagged 00:01 to the centre,
        // and releasing seeks there. Integer division means any position from 1,000 to 1,999 ms
        // passes.
        lrc.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        lrc.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, y + 200, 0));
        lrc.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y + 200, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(1, StarrySky.with().getPlayingPosition() / 1000);
    }
}
