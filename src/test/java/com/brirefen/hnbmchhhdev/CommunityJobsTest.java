/*
 * Drives the community screens under Robolectric, with users made through the backend. The tests
 * create posts, comments, follows and likes with send and post, and mark one user as signed in by
 * writing the preferences the screens read. They then open screens directly and tap rows, buttons
 * and dialog menus. Lists are read through row, which scrolls a position into view and idles the
 * looper so its holder exists. Screen changes are read through next, which takes the next started
 * intent, and server state is checked afterwards with send and newest.
 */
package com.brirefen.hnbmchhhdev;

import static com.brirefen.hnbmchhhdev.TestBackend.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.app.bean.DynamicDetailCommentItemEntity;
import com.brirefen.hnbmchhhdev.app.bean.DynamicListItemEntity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.DynamicCommentListActivity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.DynamicDetailActivity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.PersonCenterActivity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.PublishDynamicActivity;
import com.brirefen.hnbmchhhdev.app.ui.fragment.CircleCommunityFragment;
import com.brirefen.hnbmchhhdev.app.ui.fragment.CircleFollowFragment;
import com.brirefen.hnbmchhhdev.app.ui.fragment.CircleGroupFragment;
import com.brirefen.hnbmchhhdev.app.ui.login.MainActivity;
import com.brirefen.hnbmchhhdev.app.ui.login.ReportActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.AllTopicActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyConcernedActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.TopicDetailsActivity;
import com.brirefen.hnbmchhhdev.base.ui.ImagePreviewActivity;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The feeds, post detail, replies, publishing, topics, profiles, reports and image preview, with two users.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {
    /** Keeps the login as LoginActivity does and the user info as MainActivity does. */
    private static void signIn(JSONObject user) {
        // The whole login JSON goes in LOGIN_SUC_INFO_DATA, and its access token is stored
        // separately as well.
        SpfUtils.setParam("LOGIN_SUC_INFO_DATA", user.toJSONString());
        SpfUtils.setParam("USER_ACCESS_TOKEN_DATA", user.getString("accessToken"));
        // The profile is fetched with this user's own token, and its userType becomes
        // CHECK_USER_IS_ADMIN, so the admin account gets its flag the same way.
        JSONObject info = send("GET", "app/user", user).getJSONObject("data");
        SpfUtils.setParam("CHECK_USER_IS_ADMIN", info.getIntValue("userType"));
        SpfUtils.setParam("CURRENT_LOGIN_USER_INFO_DATA", info.toJSONString());
    }

    private static String name(JSONObject user) {
        // The nickname as the login response carries it, used to build the expected reply and
        // report texts.
        return user.getJSONObject("userInfo").getString("nickname");
    }

    private static void frame() {
        // Advances the main looper by 20 ms so posted layout, scroll and adapter work runs.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        // The controller is dropped; only the activity is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The row of an adapter position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // A holder exists only for a laid-out row, so the scroll and a frame come first. A row
        // that is still not laid out gives a null holder, and the call throws.
        list.scrollToPosition(position);
        frame();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // Reads the queue of this activity's shadow. If nothing was started, the intent is null
        // and the next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Picks an entry of the menu dialog shown last. */
    private static void choose(String entry) {
        // Takes the first ListView in the last dialog's window and matches entries by their text.
        ListView menu = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, null);
        int i = menuItems(menu).indexOf(entry);
        // The position doubles as the item id, and no row view is passed.
        menu.performItemClick(null, i, i);
        frame();
    }

    private static List<String> menuItems(ListView menu) {
        List<String> items = new ArrayList<>();
        // Entries are cast to String, so this works only for menus backed by string items.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) items.add((String) menu.getAdapter().getItem(i));
        return items;
    }

    private static <F extends Fragment> F fragment(FragmentManager fm, Class<F> type) {
        // Returns the first match; if none matches, the test fails with the class as the message.
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type);
    }

    /** Tab 1 of the main screen; page 0 the recommended feed, 1 the following feed. */
    private static CircleGroupFragment circleTab(MainActivity main) {
        // The tab is clicked first so the fragment is in the manager when it is looked up.
        main.findViewById(R.id.linearCommunity).performClick();
        return fragment(main.getSupportFragmentManager(), CircleGroupFragment.class);
    }

    @Test
    public void recommendedFeedLikesFollowsAndOpensWhatIsTapped() {
        JSONObject b = signUp();
        // Another user posts with one image path, so the signed-in user sees it as someone else's
        // post.
        String id = post(b, "第一次来圈子", "imgArr", new String[]{"/files/sea.png"});
        signIn(signUp());
        MainActivity main = open(MainActivity.class, new Intent());
        CircleGroupFragment group = circleTab(main);
        RecyclerView list = fragment(group.getChildFragmentManager(), CircleCommunityFragment.class).getView().findViewById(R.id.recyclerView);
        // Row 0 is the header and row 1 the post; more than two rows are awaited before the post
        // is read.
        waitUntil(() -> count(list) > 2 && "第一次来圈子".equals(text(row(list, 1), R.id.textContent)));
        View header = row(list, 0);
        RecyclerView topics = header.findViewById(R.id.superRecyclerView);
        waitUntil(() -> count(topics) == 3);
        // The banner's pager sits inside the banner view, and find returns the first ViewPager
        // under it.
        ViewPager banner = find(header.findViewById(R.id.banner), ViewPager.class, null);
        assertEquals(3, banner.getAdapter().getCount());
        // Before any tap, the post's author shows as not followed.
        assertEquals("关注", text(row(list, 1), R.id.textIsCollectBtn));

        row(list, 1).findViewById(R.id.viewLike).performClick();
        waitUntil(() -> "1".equals(text(row(list, 1), R.id.textLikeNum)));
        row(list, 1).findViewById(R.id.textIsCollectBtn).performClick();
        waitUntil(() -> "已关注".equals(text(row(list, 1), R.id.textIsCollectBtn)));
        // The like reached the server: the post's digg count there is 1.
        assertEquals(1, newest(b).getIntValue("digg"));

        ((RecyclerView) row(list, 1).findViewById(R.id.recyclerViewImg)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The preview gets the image list as IMG_PATHS. The stored path comes back as a full
        // address, so only its end is compared.
        assertTrue(next(main, ImagePreviewActivity.class).getStringArrayListExtra("IMG_PATHS").get(0).endsWith("/files/sea.png"));
        row(list, 1).findViewById(R.id.imgUserHead).performClick();
        assertEquals(uid(b), next(main, PersonCenterActivity.class).getStringExtra("userId"));
        row(list, 1).performClick();
        assertEquals(id, next(main, DynamicDetailActivity.class).getStringExtra("itemId"));
        banner.getChildAt(0).performClick();
        // Banner page 0 opens post m1 and topic 0 opens t1, ids the backend's banner and topic
        // lists are expected to hold.
        assertEquals("m1", next(main, DynamicDetailActivity.class).getStringExtra("itemId"));
        topics.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("t1", next(main, TopicDetailsActivity.class).getStringExtra("id"));
        header.findViewById(R.id.ll_top).performClick();
        next(main, AllTopicActivity.class);
        // The publish button lives on the group fragment, not on the feed.
        group.getView().findViewById(R.id.publish).performClick();
        next(main, PublishDynamicActivity.class);
    }

    @Test
    public void followingFeedPagesToItsEndThenUnfollows() {
        JSONObject b = signUp(), a = signUp();
        for (int i = 0; i < 16; i++) post(b, "日常" + i);
        send("POST", "app/user/follow", a, "followUid", uid(b));
        signIn(a);
        MainActivity main = open(MainActivity.class, new Intent());
        CircleGroupFragment group = circleTab(main);
        RecyclerView list = fragment(group.getChildFragmentManager(), CircleFollowFragment.class).getView().findViewById(R.id.recyclerView);
        // b's 16 posts fill the following feed as loaded when the fragment is made.
        waitUntil(() -> count(list) == 16);
        // the page loads when made and again when shown: a newer post tells the second load from the first
        post(b, "日常16");
        group.getView().findViewById(R.id.follow).performClick();
        waitUntil(() -> "日常16".equals(text(row(list, 0), R.id.textContent)));
        assertEquals("已关注", text(row(list, 0), R.id.textIsCollectBtn));
        // Scrolling to the last row of the first page triggers the next load.
        row(list, 15);
        // 17 posts, newest first, plus a footer: 日常0 ends at position 16 and the end-of-data
        // TextView at 17.
        waitUntil(() -> count(list) == 18 && "没有更多数据了".equals(((TextView) row(list, 17)).getText().toString()));
        assertEquals("日常0", text(row(list, 16), R.id.textContent));

        row(list, 0).findViewById(R.id.textIsCollectBtn).performClick();
        // Unfollowing the only followed author empties the feed.
        waitUntil(() -> count(list) == 0);
    }

    @Test
    public void postDetailCommentsLikesFollowsReportsAndDeletes() {
        JSONObject b = signUp(), a = signUp();
        String id = post(b, "今晚的现场太棒了");
        signIn(a);
        DynamicDetailActivity detail = open(DynamicDetailActivity.class, new Intent().putExtra("itemId", id));
        // the layout already reads 关注 while the button is hidden: wait for the follow state to show it
        waitUntil(() -> detail.findViewById(R.id.textIsCollectBtn).getVisibility() == View.VISIBLE);
        assertEquals("关注", text(detail, R.id.textIsCollectBtn));
        assertEquals("今晚的现场太棒了", text(detail, R.id.textContent));
        detail.findViewById(R.id.imgSendComment).performClick();
        // An empty comment is refused on the screen, so the toast is there at once.
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        type(detail, R.id.editComment, "同感");
        detail.findViewById(R.id.imgSendComment).performClick();
        RecyclerView comments = detail.findViewById(R.id.recyclerViewCommentList);
        // Both the counter text and the list update after the comment is sent.
        waitUntil(() -> "共1条评论".equals(text(detail, R.id.totalComment)) && count(comments) > 0);
        assertEquals("同感", text(row(comments, 0), R.id.textCommentContent));
        detail.findViewById(R.id.viewLike).performClick();
        waitUntil(() -> "1".equals(text(detail, R.id.textLikeNum)));
        row(comments, 0).findViewById(R.id.viewLike).performClick();
        waitUntil(() -> "1".equals(text(row(comments, 0), R.id.textLikeNum)));
        detail.findViewById(R.id.textIsCollectBtn).performClick();
        waitUntil(() -> "已关注".equals(text(detail, R.id.textIsCollectBtn)));

        row(comments, 0).performClick();
        // Tapping the signed-in user's own comment offers 删除, and deleting it empties the list.
        choose("删除");
        waitUntil(() -> count(comments) == 0);
        detail.findViewById(R.id.imgRight).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        // a is neither the author nor the admin account, so the more menu hides delete and pin.
        assertEquals(View.GONE, more.findViewById(R.id.tvDelete).getVisibility());
        assertEquals(View.GONE, more.findViewById(R.id.tvZhiDing).getVisibility());
        more.findViewById(R.id.tvJuBao).performClick();
        // The report screen gets the post as a JSON string whose id is the post id.
        assertEquals(id, JSON.parseObject(next(detail, ReportActivity.class).getStringExtra("data")).getString("id"));

        signIn(b);
        DynamicDetailActivity own = open(DynamicDetailActivity.class, new Intent().putExtra("itemId", id));
        waitUntil(() -> "今晚的现场太棒了".equals(text(own, R.id.textContent)));
        own.findViewById(R.id.imgRight).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        // Deleting as the author closes the screen, and the backend then answers the post with
        // code 1.
        waitUntil(own::isFinishing);
        assertEquals(1, send("GET", "app/mblog/" + id, b).getIntValue("code"));
        // the post is gone, so its author is unknown: the more button still opens the menu, without delete
        DynamicDetailActivity gone = open(DynamicDetailActivity.class, new Intent().putExtra("itemId", id));
        waitUntil(() -> ShadowToast.showedToast("动态不存在"));
        gone.findViewById(R.id.imgRight).performClick();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).getVisibility());
    }

    @Test
    public void adminPinsAndUnpinsAPost() {
        String id = post(signUp(), "置顶候选");
        // Signs in with the backend's admin phone, whose more menu shows the pin entry.
        signIn(login("13800000001", "admin123456"));
        DynamicDetailActivity detail = open(DynamicDetailActivity.class, new Intent().putExtra("itemId", id));
        waitUntil(() -> "置顶候选".equals(text(detail, R.id.textContent)));
        // Pin, then unpin. Each pass opens the menu afresh, so its label shows the state the
        // previous pass left, and the top flag goes visible, then invisible.
        for (String label : new String[]{"设置置顶", "取消置顶"}) {
            detail.findViewById(R.id.imgRight).performClick();
            TextView pin = ShadowDialog.getLatestDialog().findViewById(R.id.tvZhiDing);
            assertEquals(label, pin.getText().toString());
            pin.performClick();
            waitUntil(() -> (label.equals("设置置顶") ? "置顶成功" : "取消置顶成功").equals(ShadowToast.getTextOfLatestToast()));
            waitUntil(() -> detail.findViewById(R.id.textTopFlag).getVisibility() == (label.equals("设置置顶") ? View.VISIBLE : View.INVISIBLE));
        }
    }

    @Test
    public void repliesToACommentAndToAReply() {
        JSONObject b = signUp(), a = signUp();
        String id = post(b, "新歌试听");
        // a comments through the API so the test can fetch the comment object and hand it to the
        // reply screen.
        send("POST", "app/topic/comment", a, "content", "好听", "topicId", id, "topicType", "2");
        JSONObject comment = send("GET", "app/topic/" + id + "/comment/page?limit=15&page=1", a).getJSONObject("data").getJSONArray("list").getJSONObject(0);
        // The comment is turned into the app's entity with fastjson and passed as a Serializable
        // extra named data.
        Intent intent = new Intent().putExtra("data", JSON.parseObject(comment.toJSONString(), DynamicDetailCommentItemEntity.class));

        signIn(b);
        DynamicCommentListActivity replies = open(DynamicCommentListActivity.class, intent);
        // The comment itself shows at once from the intent; the reply count needs a load.
        assertEquals("好听", text(replies, R.id.textCommentContent));
        waitUntil(() -> "0条回复".equals(text(replies, R.id.textTitle)));
        replies.findViewById(R.id.imgSendComment).performClick();
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        type(replies, R.id.editComment, "谢谢");
        replies.findViewById(R.id.imgSendComment).performClick();
        waitUntil(() -> "1条回复".equals(text(replies, R.id.textTitle)));

        signIn(a);
        DynamicCommentListActivity mine = open(DynamicCommentListActivity.class, intent);
        RecyclerView list = mine.findViewById(R.id.recyclerViewCommentList);
        waitUntil(() -> "1条回复".equals(text(mine, R.id.textTitle)));
        row(list, 0).performClick();
        // For a reply written by someone else, the menu offers only 回复, without 删除.
        assertEquals(Collections.singletonList("回复"), menuItems(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, null)));
        choose("回复");
        // Choosing 回复 puts the target's name in the input hint.
        assertEquals("回复" + name(b), ((EditText) mine.findViewById(R.id.editComment)).getHint().toString());
        type(mine, R.id.editComment, "不客气");
        mine.findViewById(R.id.imgSendComment).performClick();
        waitUntil(() -> "2条回复".equals(text(mine, R.id.textTitle)));
        // A reply to a reply shows 回复@ and the target's nickname before its text.
        assertEquals("回复@" + name(b) + ":不客气", text(row(list, 1), R.id.textCommentContent));
        row(list, 0).findViewById(R.id.viewLike).performClick();
        waitUntil(() -> "1".equals(text(row(list, 0), R.id.textLikeNum)));
        // a row tapped after 回复 was chosen, its menu cancelled, does not become the reply target
        row(list, 0).performClick();
        choose("回复");
        row(list, 1).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, mine.getString(android.R.string.cancel)).performClick();
        type(mine, R.id.editComment, "再听一遍");
        mine.findViewById(R.id.imgSendComment).performClick();
        waitUntil(() -> "3条回复".equals(text(mine, R.id.textTitle)));
        // The reply still targets b, the author of row 0. Had the cancelled tap on a's own row 1
        // taken over, the name would be a's.
        assertEquals("回复@" + name(b) + ":再听一遍", text(row(list, 2), R.id.textCommentContent));
        // Rows 2 and then 1 are a's own replies, so 删除 is offered; once both are gone, b's 谢谢 is
        // left.
        row(list, 2).performClick();
        choose("删除");
        waitUntil(() -> "2条回复".equals(text(mine, R.id.textTitle)));

        row(list, 1).performClick();
        choose("删除");
        waitUntil(() -> "1条回复".equals(text(mine, R.id.textTitle)));
        assertEquals("谢谢", text(row(list, 0), R.id.textCommentContent));

        DynamicDetailActivity detail = open(DynamicDetailActivity.class, new Intent().putExtra("itemId", id));
        RecyclerView comments = detail.findViewById(R.id.recyclerViewCommentList);
        // On the post's detail screen, the comment row links to its one reply.
        waitUntil(() -> count(comments) > 0 && "查看全部1条评论".equals(text(row(comments, 0), R.id.textLookMoreCommentHini)));
        row(comments, 0).findViewById(R.id.viewLookAllComment).performClick();
        // The link passes the same comment, compared by commentId.
        assertEquals(comment.getString("commentId"), ((DynamicDetailCommentItemEntity) next(detail, DynamicCommentListActivity.class).getSerializableExtra("data")).getCommentId());
    }

    @Test
    public void publishAPostWithAPickedImageAndATopic() throws IOException {
        JSONObject a = signUp();
        signIn(a);
        PublishDynamicActivity publish = open(PublishDynamicActivity.class, new Intent());
        publish.findViewById(R.id.textSendDynamic).performClick();
        // Empty content is refused before anything is uploaded.
        assertEquals("发表内容不能为空", ShadowToast.getTextOfLatestToast());

        publish.findViewById(R.id.addPic).performClick();
        Intent picker = shadowOf(publish).getNextStartedActivityForResult().intent;
        // The add button asks the picker library's activity for a result; the package manager
        // resolves which activity that is.
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", publish.getPackageManager().resolveActivity(picker, 0).activityInfo.name);
        File photo = new File(publish.getCacheDir(), "photo.png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        // The image file is written to the cache directory, and its bytes are compared with the
        // uploaded copy at the end.
        Files.write(photo.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        Intent picked = PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
        RecyclerView grid = publish.findViewById(R.id.recyclerView);
        // Delivering the picker's result adds the image, and one picked image makes two cells in
        // the grid.
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, picked);
        assertEquals(2, count(grid));
        // A long press on the image removes it, and picking again puts it back.
        row(grid, 0).performLongClick();
        assertEquals(1, count(grid));
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, picked);
        assertEquals(2, count(grid));

        type(publish, R.id.content, "海边的晚风");
        // Topics load asynchronously, so each poll presses the button again until a dialog is
        // showing.
        waitUntil(() -> {
            publish.findViewById(R.id.addTopic).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        choose("#新歌推荐#");
        // The chosen topic is appended to the content text as written, hashes included.
        assertEquals("海边的晚风#新歌推荐#", text(publish, R.id.content));
        publish.findViewById(R.id.textSendDynamic).performClick();
        waitUntil(publish::isFinishing);

        JSONObject posted = newest(a);
        assertEquals("海边的晚风#新歌推荐#", posted.getString("content"));
        // The chosen topic's id goes out with the post.
        assertEquals("t1", posted.getString("superTopicId"));
        // The uploaded image is fetched back from the URL the post stores and must match byte for
        // byte.
        try (InputStream image = URI.create(posted.getJSONArray("imgArr").getString(0)).toURL().openStream()) {
            assertArrayEquals(bytes, image.readAllBytes());
        }
    }

    @Test
    public void allTopicsThenATopicWithItsPostsPagedToTheEnd() {
        JSONObject b = signUp();
        // Eleven posts are tagged with topic t2 and its title.
        for (int i = 0; i < 11; i++) post(b, "现场" + i, "superTopicId", "t2", "superTopicTitle", "#现场故事#");
        signIn(signUp());
        AllTopicActivity all = open(AllTopicActivity.class, new Intent());
        RecyclerView topics = all.findViewById(R.id.recyclerView);
        waitUntil(() -> count(topics) >= 3);
        assertEquals("#现场故事#", text(row(topics, 1), R.id.title));
        row(topics, 1).performClick();
        Intent intent = next(all, TopicDetailsActivity.class);
        // The read count is taken before the topic page opens; opening it is expected to add one.
        int read = send("GET", "app/supertopic/t2", b).getJSONObject("data").getIntValue("readCount");

        TopicDetailsActivity detail = open(TopicDetailsActivity.class, intent);
        RecyclerView posts = detail.findViewById(R.id.recyclerView);
        waitUntil(() -> count(posts) == 11);
        assertEquals("#现场故事#", text(detail, R.id.title));
        assertEquals("说说你看过的难忘现场", text(detail, R.id.content));
        assertEquals("11人讨论", text(detail, R.id.talkNumber));
        assertEquals(read + 1, send("GET", "app/supertopic/t2", b).getJSONObject("data").getIntValue("readCount"));
        row(posts, 0).findViewById(R.id.viewLike).performClick();
        waitUntil(() -> "1".equals(text(row(posts, 0), R.id.textLikeNum)));
        row(posts, 10);
        // All eleven posts fit the first load, newest first. Scrolling to row 10 asks for more,
        // which adds only the footer at position 11.
        waitUntil(() -> count(posts) == 12 && "没有更多数据了".equals(((TextView) row(posts, 11)).getText().toString()));
        assertEquals("现场10", text(row(posts, 0), R.id.textContent));
        assertEquals("现场0", text(row(posts, 10), R.id.textContent));
        row(posts, 0).performClick();
        next(detail, DynamicDetailActivity.class);

        // a topic that is not there: pulling its page to refresh stops the refresh
        TopicDetailsActivity unknown = open(TopicDetailsActivity.class, new Intent().putExtra("id", "none"));
        waitToast("话题不存在");
        SwipeRefreshLayout refresh = unknown.findViewById(R.id.swipeRefreshLayout);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, as a pull would call it.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void anotherUsersProfileFollowsAndLikesTheirPosts() {
        JSONObject b = signUp(), a = signUp();
        post(b, "我的第一条");
        // b sets sex 2 and a birthday, which the profile shows as 女 and the date.
        send("PUT", "app/user", b, "sex", "2", "birthday", "1998-08-08");
        // b follows a first, so when a follows b later it becomes mutual.
        send("POST", "app/user/follow", b, "followUid", uid(a));
        signIn(a);
        PersonCenterActivity profile = open(PersonCenterActivity.class, new Intent().putExtra("userId", uid(b)));
        RecyclerView posts = profile.findViewById(R.id.recyclerView);
        waitUntil(() -> count(posts) > 0 && "女 1998-08-08".equals(text(profile, R.id.textUserSexAndBir)));
        assertEquals("+ 关注", text(profile, R.id.textIsCollectBtn));
        // The counts are whom b follows (one, a), who follows b (no one yet), then b's posts.
        assertEquals("1", text(profile, R.id.textConcerned));
        assertEquals("0", text(profile, R.id.textFans));
        assertEquals("1", text(profile, R.id.textDynamicState));
        assertEquals("我的第一条", text(row(posts, 0), R.id.textContent));
        // the posts fit on the screen: scrolling the page to its end asks for no page 2
        scrollToEnd(profile);
        // page is a private field read by reflection; 1 means no second page was requested.
        assertEquals(1, (int) ReflectionHelpers.getField(profile, "page"));

        profile.findViewById(R.id.textIsCollectBtn).performClick();
        waitUntil(() -> "1".equals(text(profile, R.id.textFans)));
        // State 2: each follows the other.
        assertEquals(2, send("GET", "app/user/" + uid(b) + "/follow", a).getIntValue("data"));
        PersonCenterActivity again = open(PersonCenterActivity.class, new Intent().putExtra("userId", uid(b)));
        // A fresh profile screen shows the mutual state as 互相关注, and tapping it again unfollows.
        waitUntil(() -> "互相关注".equals(text(again, R.id.textIsCollectBtn)));
        again.findViewById(R.id.textIsCollectBtn).performClick();
        waitUntil(() -> "+ 关注".equals(text(again, R.id.textIsCollectBtn)) && "0".equals(text(again, R.id.textFans)));

        // The first profile screen is still in use: its post list takes a like.
        row(posts, 0).findViewById(R.id.viewLike).performClick();
        waitUntil(() -> "1".equals(text(row(posts, 0), R.id.textLikeNum)));
        profile.findViewById(R.id.textConcerned).performClick();
        Intent concerned = next(profile, MyConcernedActivity.class);
        assertEquals(uid(b), concerned.getStringExtra("userId"));
        // The following list opens for b, with type 2.
        assertEquals(2, concerned.getIntExtra("type", 0));

        JSONObject c = signUp();
        for (int i = 0; i < 17; i++) {
            post(c, "第" + i + "条");
        }
        PersonCenterActivity many = open(PersonCenterActivity.class, new Intent().putExtra("userId", uid(c)));
        RecyclerView all = many.findViewById(R.id.recyclerView);
        // 17 posts, of which the first load shows 16.
        waitUntil(() -> count(all) == 16);
        // Each poll scrolls again, then checks for the 17th post plus the footer.
        waitUntil(() -> {
            scrollToEnd(many);
            return count(all) == 18 && "没有更多数据了".equals(((TextView) row(all, 17)).getText().toString());
        });
        assertEquals("第0条", text(row(all, 16), R.id.textContent));
    }

    /** Scrolls the page around the list, not the list itself, to its end. */
    private static void scrollToEnd(Activity activity) {
        // Only the first NestedScrollView under the window is scrolled; the 400 ms idle lets the
        // scroll and any load it triggers run.
        find(activity.getWindow().getDecorView(), NestedScrollView.class, null).fullScroll(View.FOCUS_DOWN);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    @Test
    public void reportAPostWithAReason() {
        JSONObject b = signUp();
        post(b, "广告内容");
        signIn(signUp());
        // The post goes from fastjson to the app entity and out as Gson JSON, the form the report
        // screen reads from data.
        String json = new Gson().toJson(JSON.parseObject(newest(b).toJSONString(), DynamicListItemEntity.class));
        ReportActivity report = open(ReportActivity.class, new Intent().putExtra("data", json));
        assertEquals("投诉@" + name(b) + "的微博", text(report, R.id.reportUserName));
        RecyclerView reasons = report.findViewById(R.id.recyclerView);
        // Four report reasons are expected.
        waitUntil(() -> count(reasons) == 4);
        report.findViewById(R.id.btn).performClick();
        waitToast("请选择投诉类型");
        row(reasons, 1).performClick();
        // Selecting a reason changes its text to the asserted colour.
        assertEquals(0xFFDA0183, ((TextView) row(reasons, 1).findViewById(R.id.text)).getCurrentTextColor());
        report.findViewById(R.id.btn).performClick();
        waitUntil(report::isFinishing);
        // The success toast is shown as the screen finishes.
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast());

        // a nickname with a bracket is highlighted as written, not read as a pattern
        JSONObject c = signUp();
        send("PUT", "app/user", c, "nickname", "乐迷:)");
        post(c, "转发抽奖");
        json = new Gson().toJson(JSON.parseObject(newest(c).toJSONString(), DynamicListItemEntity.class));
        ReportActivity smiley = open(ReportActivity.class, new Intent().putExtra("data", json));
        assertEquals("投诉@乐迷:)的微博", text(smiley, R.id.reportUserName));
    }

    @Test
    public void imagesFullScreenOpenAtTheTappedOneAndCloseOnATap() {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(server().baseUrl() + "files/a.png");
        paths.add(server().baseUrl() + "files/b.png");
        // INDEX 1 asks to open at the second image.
        ImagePreviewActivity preview = open(ImagePreviewActivity.class, new Intent().putStringArrayListExtra("IMG_PATHS", paths).putExtra("INDEX", 1));
        RecyclerView pager = preview.findViewById(R.id.recyclerView);
        assertEquals(2, count(pager));
        frame();
        View shown = pager.getLayoutManager().findViewByPosition(1);
        // Only position 1 is laid out, so the pager starts there instead of scrolling from 0.
        assertTrue(shown != null && pager.getLayoutManager().findViewByPosition(0) == null);
        View photo = shown.findViewById(R.id.imagePreview);
        long t = android.os.SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap; the looper then idles 500
        // ms for it to be handled.
        photo.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        photo.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(preview.isFinishing());
    }

    @Test
    public void likesCountOncePerUserAndFollowStatesAreZeroOneTwo() {
        JSONObject b = signUp(), a = signUp();
        String id = post(b, "计数");
        Object[] like = {"subId", id, "subType", "2"};
        send("POST", "app/topic/digg", a, like);
        // A second like by the same user does not count, but b's like on its own post does, which
        // gives 2.
        send("POST", "app/topic/digg", a, like);
        send("POST", "app/topic/digg", b, like);
        assertEquals(2, newest(b).getIntValue("digg"));
        send("DELETE", "app/topic/digg", a, like);
        // Removing a like twice takes away only one.
        send("DELETE", "app/topic/digg", a, like);
        assertEquals(1, newest(b).getIntValue("digg"));
        // A like on an unknown post is refused with code 1.
        assertEquals(1, send("POST", "app/topic/digg", a, "subId", "none", "subType", "2").getIntValue("code"));

        String ab = "app/user/" + uid(b) + "/follow", ba = "app/user/" + uid(a) + "/follow";
        Object[] followB = {"followUid", uid(b)};
        // Follow state as seen by the asker: 0 none, 1 the asker follows, 2 both follow.
        assertEquals(0, send("GET", ab, a).getIntValue("data"));
        send("POST", "app/user/follow", a, followB);
        assertEquals(1, send("GET", ab, a).getIntValue("data"));
        assertEquals(0, send("GET", ba, b).getIntValue("data"));
        send("POST", "app/user/follow", b, "followUid", uid(a));
        assertEquals(2, send("GET", ab, a).getIntValue("data"));
        assertEquals(2, send("GET", ba, b).getIntValue("data"));
        send("DELETE", "app/user/follow", a, followB);
        // After a unfollows, b still follows a, so b's view drops to 1.
        assertEquals(1, send("GET", ba, b).getIntValue("data"));
        // Following oneself is refused with code 1.
        assertEquals(1, send("POST", "app/user/follow", a, "followUid", uid(a)).getIntValue("code"));
    }
}
