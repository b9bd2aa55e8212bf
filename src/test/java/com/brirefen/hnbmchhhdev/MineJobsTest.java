/*
 * Robolectric tests that drive the message centre, the Mine tab and the screens it opens against a
 * test backend. Each test first builds its users and content through backend calls such as signUp,
 * post and call. It then stores one user as signed in with use, builds the activity or hosts the
 * fragment, clicks views, and waits for the screen or the backend to change. The stored signed-in
 * user and Robolectric's latest dialog, toast and started intent are shared state. So each test
 * that drives a signed-in screen calls use before building it, and reads dialogs and toasts right
 * after the click that raised them.
 */
package com.brirefen.hnbmchhhdev;

import static com.brirefen.hnbmchhhdev.TestBackend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.app.adapter.SystemMessageAdapter;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.PersonCenterActivity;
import com.brirefen.hnbmchhhdev.app.ui.fragment.MessageFragment2;
import com.brirefen.hnbmchhhdev.app.ui.fragment.MineFragment2;
import com.brirefen.hnbmchhhdev.app.ui.mine.AboutJuXingActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.AccountAndSafeActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.ActivateMemberActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.FeedbackActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MusicTicketQrScanActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyConcernedActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyDynamicStateActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyFansActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyGetCommentActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyGetLikeActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyLotteryInformationActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyOrderDetailsActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyOrderInfoActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyShippingAddressActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyShoppingMallActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.OpenVipActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.SettingActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.SystemMessageActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.UserInfoEditActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.WebActivity;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Messages, my social pages, VIP, orders, settings and the menu screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /** Stores a signed-in user as LoginActivity and the Mine tab do. */
    private static JSONObject use(JSONObject login) {
        // The inner call runs first: storeLogin's result is the caller for GET app/user, and the
        // response's data field is saved as a string under the key. The stored profile is
        // therefore the server's record at this moment. Calling use again with another user
        // overwrites it, which is how tests switch from one side of an exchange to the other
        // before building a fresh screen.
        SpfUtils.setParam("CURRENT_LOGIN_USER_INFO_DATA", call("GET", "app/user", storeLogin(login)).getString("data"));
        // Returning the same object lets a test write JSONObject a = use(signUp()) and keep the
        // user for later backend calls.
        return login;
    }

    /**
     * Hosts the fragment in a bare FragmentActivity so MineFragment2 and MessageFragment2 can run
     * without their real parent screen; the returned fragment's getActivity is that host, which
     * next reads started intents from.
     */
    private static <F extends Fragment> F host(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow rather than commit makes the transaction run synchronously, so getView on the
        // returned fragment is already non-null.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The row at position once the list has laid it out. */
    private static View row(Activity activity, int position) {
        // Only for screens whose list uses the id R.id.recyclerView; other lists, such as the VIP
        // plan list, are passed directly to the overload below.
        return row((RecyclerView) activity.findViewById(R.id.recyclerView), position);
    }

    private static View row(RecyclerView list, int position) {
        // Rows that are off screen have no view holder, so the check scrolls to the position each
        // time it is evaluated; a row whose data arrives late is bound on a later check.
        waitUntil(() -> {
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // The holder is looked up again because the wait only yields a boolean; after it returns,
        // this lookup is known to be non-null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void messageCentreCountsWhatOthersDidAndClearsWhenOpened() {
        // Both comment and like target the post with type "2"; the likes test below uses subType
        // "3" for a like on a comment id.
        JSONObject a = signUp(), b = signUp();
        String postId = post(a, "第一条动态");
        call("POST", "app/topic/comment", b, "topicId", postId, "topicType", "2", "content", "写得好");
        call("POST", "app/topic/digg", b, "subId", postId, "subType", "2");
        use(a);

        MessageFragment2 fragment = host(new MessageFragment2());
        View root = fragment.getView();
        // The counters are filled after the fragment's own requests answer, so the test waits;
        // here the like counter shows a bare number while the comment counter carries the
        // "收到1条新评论" wording.
        waitUntil(() -> text(root, R.id.textGetNewLikeSum).equals("1") && text(root, R.id.textGetNewCommentSum).equals("收到1条新评论"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.textGetNewCommentSum).getVisibility());

        root.findViewById(R.id.viewComment).performClick();
        assertEquals(MyGetCommentActivity.class.getName(), next(fragment.getActivity()).getComponent().getClassName());
        // Opening the received comments clears only the comment counter; the next line checks that
        // the like counter is still shown until cleanMsg is clicked.
        waitUntil(() -> root.findViewById(R.id.textGetNewCommentSum).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, root.findViewById(R.id.textGetNewLikeSum).getVisibility());
        root.findViewById(R.id.cleanMsg).performClick();
        waitUntil(() -> root.findViewById(R.id.textGetNewLikeSum).getVisibility() == View.GONE);
    }

    @Test
    public void commentsIReceivedAreAnsweredFromTheList() {
        JSONObject a = signUp(), b = signUp();
        String postId = post(a, "今晚的演出");
        call("POST", "app/topic/comment", b, "topicId", postId, "topicType", "2", "content", "写得好");
        use(a);

        MyGetCommentActivity received = Robolectric.buildActivity(MyGetCommentActivity.class).setup().get();
        // Row 0 pairs b's comment text with the text of the post it was left on.
        View first = row(received, 0);
        assertEquals("写得好", text(first, R.id.textCommentContent));
        assertEquals("今晚的演出", text(first, R.id.textCommentContent1));
        // Tapping reply on a row shows the bottom input bar; the send below targets that row's
        // comment.
        first.findViewById(R.id.textComment).performClick();
        assertEquals(View.VISIBLE, received.findViewById(R.id.bottomView).getVisibility());
        ((TextView) received.findViewById(R.id.editComment)).setText("谢谢");
        received.findViewById(R.id.imgSendComment).performClick();
        // The emptied input box is the only signal waited on that the reply was sent.
        waitUntil(() -> text(received, R.id.editComment).isEmpty());

        // Switches the stored user to b and builds a new activity, because the earlier one loaded
        // its list as a.
        use(b);
        MyGetCommentActivity bSide = Robolectric.buildActivity(MyGetCommentActivity.class).setup().get();
        View reply = row(bSide, 0);
        // a's reply appears in b's received list, in the textCommentContent3 field of row 0.
        assertTrue(text(reply, R.id.textCommentContent3).contains("谢谢"));
        reply.findViewById(R.id.textComment).performClick();
        ((TextView) bSide.findViewById(R.id.editComment)).setText("不客气");
        bSide.findViewById(R.id.imgSendComment).performClick();
        waitUntil(() -> text(bSide, R.id.editComment).isEmpty());

        use(a);
        MyGetCommentActivity again = Robolectric.buildActivity(MyGetCommentActivity.class).setup().get();
        View answer = row(again, 0);
        assertTrue(text(answer, R.id.textCommentContent3).contains("不客气"));
        // Tapping the whole row, not its reply button, opens the post, passing the post id as
        // itemId.
        answer.performClick();
        assertEquals(postId, next(again).getStringExtra("itemId"));
    }

    @Test
    public void likesIReceivedShowWhatWasLiked() {
        JSONObject a = signUp(), b = signUp();
        // Relative avatar paths are stored so the like row's image URL can be checked against the
        // server's base URL below.
        call("PUT", "app/user", a, "headimgurl", "/files/a.png");
        call("PUT", "app/user", b, "headimgurl", "/files/b.png");
        String mine = post(a, "新歌试听"), theirs = post(b, "周末去看演出");
        call("POST", "app/topic/digg", b, "subId", mine, "subType", "2");
        call("POST", "app/topic/comment", a, "topicId", theirs, "topicType", "2", "content", "一起去");
        // b reads the first page of comments on its own post; a's comment is the only one there,
        // so index 0 gives its id.
        String comment = call("GET", "app/topic/" + theirs + "/comment/page?page=1&limit=10", b)
                .getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("id");
        // subType "3" likes a comment, so a now has two received likes: one on its post and one on
        // its comment.
        call("POST", "app/topic/digg", b, "subId", comment, "subType", "3");
        use(a);

        MyGetLikeActivity likes = Robolectric.buildActivity(MyGetLikeActivity.class).setup().get();
        // Row 0 is the like on a's comment, made last, and row 1 is the earlier like on a's post.
        View commentLike = row(likes, 0), postLike = row(likes, 1);
        // For a comment like, the row text is the comment followed by "赞了你", and the second field
        // names the post the comment was on.
        assertTrue(text(commentLike, R.id.textCommentContent).endsWith("一起去赞了你"));
        assertEquals("周末去看演出", text(commentLike, R.id.textCommentContent1));
        assertEquals("赞了你", text(postLike, R.id.textCommentContent));
        assertEquals("新歌试听", text(postLike, R.id.textCommentContent1));
        // the liker's avatar, not the author's
        assertTrue(postLike.findViewById(R.id.imgCommentUserHead).getTag(R.id.glide_custom_view_target_tag).toString()
                .contains("[model=" + server().baseUrl() + "files/b.png,"));
        postLike.performClick();
        assertEquals(mine, next(likes).getStringExtra("itemId"));
    }

    @Test
    public void systemMessagesListMuteAndBanRecordsForAdminsOnly() {
        use(signUp());
        SystemMessageActivity user = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        RecyclerView list = user.findViewById(R.id.recyclerView);
        // There is no row to wait for when the list stays empty, so the test waits one second of
        // wall time to let the request answer before checking.
        long answered = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > answered);
        assertEquals(0, ((SystemMessageAdapter) list.getAdapter()).getData().size());

        // Signs in the pre-seeded admin account, whose list holds a mute record.
        use(login("13800000001", "admin123456"));
        SystemMessageActivity admin = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        View record = row(admin, 0);
        assertEquals("禁言", text(record, R.id.title));
        assertEquals("发布违规内容，禁言3天", text(record, R.id.content));
        // The time field shows the record's start and end joined by a single space.
        assertEquals("2024-04-01 00:00:00 2024-04-04 00:00:00", text(record, R.id.time));
    }

    @Test
    public void mineOverviewShowsMyCountsAndOpensMyLists() {
        // a ends with two posts, one followee and one fan (both b), and one unread comment from b.
        JSONObject a = signUp(), b = signUp();
        String first = post(a, "一");
        post(a, "二");
        call("POST", "app/user/follow", a, "followUid", uid(b));
        call("POST", "app/user/follow", b, "followUid", uid(a));
        call("POST", "app/topic/comment", b, "topicId", first, "topicType", "2", "content", "沙发");
        use(a);

        MineFragment2 mine = host(new MineFragment2());
        View root = mine.getView();
        waitUntil(() -> text(root, R.id.textDynamicState).equals("2"));
        assertEquals("1", text(root, R.id.textConcerned));
        assertEquals("1", text(root, R.id.textFans));
        assertEquals("立即开通", text(root, R.id.textOpenVipBtn));
        assertTrue(text(root, R.id.textUserName2).contains(a.getJSONObject("userInfo").getString("nickname")));
        // The Mine tab words both counters as sentences, "收到0条新点赞" here, unlike the bare like
        // count in the message fragment.
        waitUntil(() -> text(root, R.id.textGetNewLikeSum).equals("收到0条新点赞") && text(root, R.id.textGetNewCommentSum).equals("收到1条新评论"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.imgCommentRedDot).getVisibility());

        root.findViewById(R.id.viewConcerned).performClick();
        Intent follows = next(mine.getActivity());
        assertEquals(MyConcernedActivity.class.getName(), follows.getComponent().getClassName());
        // These are the same extras, userId and type 1, that the follow-list test passes to open
        // the list directly.
        assertEquals(uid(a), follows.getStringExtra("userId"));
        assertEquals(1, follows.getIntExtra("type", -1));
    }

    @Test
    public void profileEditUploadsTheAvatarAndSavesTheFields() throws Exception {
        JSONObject a = use(signUp());
        // The Mine tab is hosted before editing so that the final wait can check it picks up the
        // saved nickname.
        View mine = host(new MineFragment2()).getView();
        UserInfoEditActivity edit = Robolectric.buildActivity(UserInfoEditActivity.class).setup().get();
        edit.findViewById(R.id.viewUserInfo).performClick();
        // Tapping the avatar row starts the picture picker for a result; its intent is needed to
        // send the reply back.
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("avatar", ".png");
        picture.deleteOnExit();
        // Writes the first four bytes of the PNG signature so the file to upload is not empty.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia cropped = new LocalMedia();
        cropped.setCutPath(picture.getPath());
        // The picked media carries only a crop path, and putIntentResult wraps it in the intent
        // the picker would return.
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(cropped))));
        // The upload shows a dialog while it runs; its closing marks the upload as finished.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

        ((TextView) edit.findViewById(R.id.viewEditNickName).findViewById(R.id.textMenuValue)).setText("小鹿");
        edit.findViewById(R.id.viewEditSex).performClick();
        ListView sexes = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, null);
        // Position 1 in the sex list is "女", which the server stores as sex "2", as checked below.
        sexes.performItemClick(null, 1, 1);
        assertEquals("女", text(edit.findViewById(R.id.viewEditSex), R.id.textMenuValue));
        edit.findViewById(R.id.viewEditSex).performClick();
        // Cancelling the dialog leaves the earlier choice in place.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "取消").performClick();
        assertEquals("女", text(edit.findViewById(R.id.viewEditSex), R.id.textMenuValue));
        edit.findViewById(R.id.viewEditBirthday).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // DatePicker months start at zero, so updateDate(1995, 5, 20) is 20 June, saved as
        // "1995-06-20".
        find(picker, DatePicker.class, null).updateDate(1995, 5, 20);
        find(picker, TextView.class, "OK").performClick();
        ((TextView) edit.findViewById(R.id.viewEditSignInfo).findViewById(R.id.textMenuValue)).setText("爱听歌");
        edit.findViewById(R.id.btnSubmitInfo).performClick();
        // The screen finishes itself once the save succeeds, so its finishing marks the end of the
        // request.
        waitUntil(edit::isFinishing);
        JSONObject me = call("GET", "app/user", a).getJSONObject("data");
        assertEquals("小鹿", me.getString("nickname"));
        assertEquals("爱听歌", me.getString("sign"));
        assertEquals("2", me.getString("sex"));
        assertEquals("1995-06-20", me.getString("birthday"));
        waitUntil(() -> text(mine, R.id.textUserName2).contains("小鹿"));
        assertTrue(me.getString("headimgurl").startsWith(server().baseUrl() + "files/"));
    }

    /** Rows of the list, less the load-more footer after them. */
    private static int rows(Activity activity) {
        // The adapter counts a load-more footer after the rows; Math.max keeps the count at 0
        // rather than -1 if the footer is absent. Example: 17 posts plus the footer give 18 items
        // and 17 rows.
        return Math.max(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount() - 1);
    }

    @Test
    public void whoIFollowMarksMutualFollowsAndUnfollows() {
        JSONObject a = signUp(), b = signUp(), c = signUp();
        call("POST", "app/user/follow", a, "followUid", uid(b));
        call("POST", "app/user/follow", a, "followUid", uid(c));
        call("POST", "app/user/follow", c, "followUid", uid(a));
        use(a);

        Intent intent = new Intent().putExtra("userId", uid(a)).putExtra("type", 1);
        MyConcernedActivity follows = Robolectric.buildActivity(MyConcernedActivity.class, intent).setup().get();
        // Row 0 is c, followed last, marked "互相" because c follows a back; b, followed without
        // return, is row 1 with "已关注".
        assertEquals("互相", text(row(follows, 0), R.id.textConcernedStatus));
        assertEquals("ID:" + uid(c), text(row(follows, 0), R.id.textFansSum));
        assertEquals("已关注", text(row(follows, 1), R.id.textConcernedStatus));
        row(follows, 1).findViewById(R.id.viewRight).performClick();
        // Unfollowing removes the row from the list, so only c remains.
        waitUntil(() -> rows(follows) == 1);
        // Asks the server whether a still follows b; 0 means no.
        assertEquals(0, call("GET", "app/user/" + uid(b) + "/follow", a).getIntValue("data"));
    }

    @Test
    public void myFansAreFollowedBackUnfollowedAndOpened() {
        JSONObject a = signUp(), b = signUp(), c = signUp();
        call("POST", "app/user/follow", b, "followUid", uid(a));
        call("POST", "app/user/follow", c, "followUid", uid(a));
        call("POST", "app/user/follow", a, "followUid", uid(c));
        use(a);

        MyFansActivity fans = Robolectric.buildActivity(MyFansActivity.class, new Intent().putExtra("userId", uid(a))).setup().get();
        // Row 0 is c, whom a follows back; row 1 is b, offered a "关注" button.
        assertEquals("已关注", text(row(fans, 0), R.id.textConcernedStatus));
        assertEquals("关注", text(row(fans, 1), R.id.textConcernedStatus));
        row(fans, 1).findViewById(R.id.viewRight).performClick();
        // In the fans list, following and unfollowing only flip the button text; the rows stay,
        // and their order is unchanged.
        waitUntil(() -> text(row(fans, 1), R.id.textConcernedStatus).equals("已关注"));
        row(fans, 0).findViewById(R.id.viewRight).performClick();
        waitUntil(() -> text(row(fans, 0), R.id.textConcernedStatus).equals("关注"));
        // Row 1 is still b, so its profile page opens with b's id.
        row(fans, 1).performClick();
        Intent person = next(fans);
        assertEquals(PersonCenterActivity.class.getName(), person.getComponent().getClassName());
        assertEquals(uid(b), person.getStringExtra("userId"));
    }

    @Test
    public void myPostsAreLikedAndDeleted() {
        JSONObject a = signUp(), b = signUp();
        String older = post(a, "旧动态");
        post(a, "新动态");
        call("POST", "app/topic/digg", b, "subId", older, "subType", "2");
        use(a);

        MyDynamicStateActivity posts = Robolectric.buildActivity(MyDynamicStateActivity.class, new Intent().putExtra("userId", uid(a))).setup().get();
        // The newer post is row 0, so the older post, liked by b, is row 1 with one like.
        assertEquals("1", text(row(posts, 1), R.id.textLikeNum));
        row(posts, 1).findViewById(R.id.viewLike).performClick();
        // a's own like adds to b's, raising the count from 1 to 2.
        waitUntil(() -> text(row(posts, 1), R.id.textLikeNum).equals("2"));
        // On a's own posts the collect button reads "删除" and deletes the post.
        TextView delete = row(posts, 0).findViewById(R.id.textIsCollectBtn);
        assertEquals("删除", delete.getText().toString());
        delete.performClick();
        waitUntil(() -> rows(posts) == 1);
        assertEquals("旧动态", text(row(posts, 0), R.id.textContent));
    }

    @Test
    public void myPostsPageToTheirEndAndStartOverOnReturn() {
        JSONObject a = signUp();
        // With 17 posts and the 15-per-page size that the checks below imply, the list needs two
        // pages: 15 and then 2.
        for (int i = 1; i <= 17; i++) post(a, "动态" + i);
        use(a);
        ActivityController<MyDynamicStateActivity> screen = Robolectric.buildActivity(MyDynamicStateActivity.class, new Intent().putExtra("userId", uid(a))).setup();
        MyDynamicStateActivity posts = screen.get();
        waitUntil(() -> {
            // Scrolls to the footer, at position rows(posts), which is the view that triggers the
            // next page.
            row(posts, rows(posts));
            // Idles the main looper so the load-more request and its delayed callbacks can run
            // before the footer is read.
            ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
            // The footer's item view is a TextView, and this text means the last page has been
            // loaded.
            return "没有更多数据了".equals(((TextView) row(posts, rows(posts))).getText().toString());
        });
        assertEquals(17, rows(posts));
        // Returning to the screen reloads from page 1, dropping the two rows of page 2: 17 becomes
        // 15, newest first.
        screen.pause().stop().restart().resume();
        waitUntil(() -> rows(posts) != 17);
        assertEquals(15, rows(posts));
        assertEquals("动态17", text(row(posts, 0), R.id.textContent));
    }

    /** Picks the pay method in the shown SelectPayDialog and pays. */
    private static void pay(int method) {
        // Reads the most recent dialog, so this must be called right after the click that opened
        // the pay dialog.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.findViewById(method).performClick();
        dialog.findViewById(R.id.but_pay).performClick();
    }

    private static JSONArray orders(JSONObject user) {
        // The first 20 orders, newest first, as the index checks in the tests show.
        return call("GET", "app/order/page?page=1&limit=20", user).getJSONObject("data").getJSONArray("list");
    }

    @Test
    public void vipPlansAreOrderedButNeverPaid() {
        JSONObject a = use(signUp());
        OpenVipActivity vip = Robolectric.buildActivity(OpenVipActivity.class).setup().get();
        RecyclerView plans = vip.findViewById(R.id.recyclerViewVipType);
        assertEquals("年卡会员:128.00元", text(row(plans, 1), R.id.textVipTypeName));
        vip.findViewById(R.id.textOpenVipBtn).performClick();
        // Opening without a chosen plan only toasts and opens no dialog.
        assertEquals("请选择套餐类型", ShadowToast.getTextOfLatestToast());

        row(plans, 1).performClick();
        // Selecting a plan hides its itemClick view, which marks the choice.
        assertEquals(View.GONE, row(plans, 1).findViewById(R.id.itemClick).getVisibility());
        vip.findViewById(R.id.textOpenVipBtn).performClick();
        assertEquals("应支付金额:¥128.00", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.pay_money));
        pay(R.id.pay_wechat);
        // WeChat pay fails with a plain toast, while Alipay's failure toast below starts with
        // "支付失败\n" and has more text after it.
        waitToast("支付失败");
        row(plans, 0).performClick();
        vip.findViewById(R.id.textOpenVipBtn).performClick();
        pay(R.id.pay_ali);
        waitUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("支付失败\n"));

        assertFalse(vip.isFinishing());
        JSONArray orders = orders(a);
        // Each attempt creates an order, newest first: the monthly plan paid by Alipay has payFrom
        // 1, and the yearly plan paid by WeChat has payFrom 2.
        assertEquals("月卡会员", orders.getJSONObject(0).getString("goodName"));
        assertEquals(1, orders.getJSONObject(0).getIntValue("payFrom"));
        assertEquals("年卡会员", orders.getJSONObject(1).getString("goodName"));
        assertEquals(2, orders.getJSONObject(1).getIntValue("payFrom"));
        assertEquals(0, orders.getJSONObject(1).getIntValue("status"));
        // Failed payments leave the user at level 0.
        assertEquals(0, call("GET", "app/user", a).getJSONObject("data").getIntValue("level"));
        vip.findViewById(R.id.textActivateMember).performClick();
        assertEquals(ActivateMemberActivity.class.getName(), next(vip).getComponent().getClassName());
    }

    @Test
    public void membershipCardsAreRefused() {
        JSONObject a = use(signUp());
        ActivateMemberActivity card = Robolectric.buildActivity(ActivateMemberActivity.class).setup().get();
        ((TextView) card.findViewById(R.id.editCode)).setText("VIP-2024-0001");
        card.findViewById(R.id.openVIP).performClick();
        waitToast("激活码无效");
        // A refused code clears the input, and the screen stays open.
        assertEquals("", text(card, R.id.editCode));
        assertFalse(card.isFinishing());
        assertEquals(0, call("GET", "app/user", a).getJSONObject("data").getIntValue("level"));
        card.findViewById(R.id.webLink).performClick();
        assertEquals("服务协议", next(card).getStringExtra("title"));
    }

    @Test
    public void myOrdersArePaidAgainCancelledAndOpened() {
        JSONObject a = use(signUp());
        // Creates a monthly plan (v1, Alipay) and then a yearly plan (v2, WeChat), followed by a
        // ticket order; the list shows them newest first.
        call("POST", "app/vip/pay/order", a, "client", 2, "payFrom", 1, "specsId", "v1");
        call("POST", "app/vip/pay/order", a, "client", 2, "payFrom", 2, "specsId", "v2");
        call("POST", "app/ticket/pay/order", a, "etcId", "e1", "ticketId", "tk1", "count", 1, "payFrom", 2, "phone", "13900000000", "userName", "张三");

        MyOrderInfoActivity list = Robolectric.buildActivity(MyOrderInfoActivity.class).setup().get();
        View ticket = row(list, 0), yearly = row(list, 1), monthly = row(list, 2);
        assertEquals("待支付", text(monthly, R.id.textOrderStatus));
        assertEquals("￥15.00", text(monthly, R.id.textOrderMoney));
        assertEquals("立即支付", text(ticket, R.id.textPayOrder));
        // The ticket's pay button pays at once with no method dialog and fails with a plain toast.
        ticket.findViewById(R.id.textPayOrder).performClick();
        waitToast("支付失败");
        yearly.findViewById(R.id.textPayOrder).performClick();
        pay(R.id.pay_ali);
        waitUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("支付失败\n"));
        // Three orders were created, and one of the two retries added a fourth.
        assertEquals(4, orders(a).size());
        monthly.findViewById(R.id.textcancelOrder).performClick();
        // Cancelling an order finishes the list screen, so a fresh one is built to see the result.
        waitUntil(list::isFinishing);

        MyOrderInfoActivity again = Robolectric.buildActivity(MyOrderInfoActivity.class).setup().get();
        // With four orders, the cancelled monthly order is now the oldest, row 3.
        View closed = row(again, 3);
        assertEquals("已关闭", text(closed, R.id.textOrderStatus));
        assertEquals(View.GONE, closed.findViewById(R.id.textPayOrder).getVisibility());
        assertEquals(View.GONE, closed.findViewById(R.id.textcancelOrder).getVisibility());
        row(again, 1).performClick();
        // Tapping row 1 starts no screen, unlike the closed order below.
        assertNull(shadowOf(again).getNextStartedActivity());
        closed.performClick();
        Intent details = next(again);
        assertEquals(MyOrderDetailsActivity.class.getName(), details.getComponent().getClassName());

        MyOrderDetailsActivity order = Robolectric.buildActivity(MyOrderDetailsActivity.class, details).setup().get();
        View root = order.getWindow().getDecorView();
        assertEquals("订单已关闭", text(root, R.id.tvOrderState));
        assertEquals("月卡会员", text(root, R.id.orderName));
        // The details page uses "¥" while the list row above uses the full-width "￥"; both are
        // compared exactly.
        assertEquals("¥15.00", text(root, R.id.orderMoney));
        // payFrom 1 is shown as "支付宝", matching the Alipay button mapping in the VIP test.
        assertEquals("支付宝", text(root, R.id.orderPay));
        assertEquals(orders(a).getJSONObject(3).getString("orderNo"), text(root, R.id.orderNo));
    }

    @Test
    public void settingsShowMeAndOpenTheirPages() {
        JSONObject a = signUp();
        use(a);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View root = settings.getWindow().getDecorView();
        assertTrue(text(root, R.id.textUserName).contains(a.getJSONObject("userInfo").getString("nickname")));
        assertEquals("欢迎回家", text(root, R.id.textLoginName));
        settings.findViewById(R.id.itemAccountAndSafe).performClick();
        assertEquals(AccountAndSafeActivity.class.getName(), next(settings).getComponent().getClassName());
        settings.findViewById(R.id.itemAgreement).performClick();
        // The agreement item opens a web page whose title comes in the intent; only the title is
        // checked.
        assertEquals("炬犀用户协议和隐私政策", next(settings).getStringExtra("title"));
        settings.findViewById(R.id.itemAboutJuXing).performClick();
        assertEquals(AboutJuXingActivity.class.getName(), next(settings).getComponent().getClassName());

        AboutJuXingActivity about = Robolectric.buildActivity(AboutJuXingActivity.class).setup().get();
        assertEquals("版本号:3.0.7", text(about, R.id.textVersion));
        about.findViewById(R.id.textServicesAndAgreements).performClick();
        assertEquals(WebActivity.class.getName(), next(about).getComponent().getClassName());
    }

    @Test
    public void feedbackIsSentWithItsType() {
        use(signUp());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.viewIssue).performClick();
        // Position 1 in the issue-type list is "产品建议".
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, null).performItemClick(null, 1, 1);
        assertEquals("产品建议", text(feedback, R.id.textIssueTypeValue));
        ((TextView) feedback.findViewById(R.id.editIssueDesc)).setText("希望支持歌词翻译");
        ((TextView) feedback.findViewById(R.id.editLinkInfo)).setText("me@mail.example");
        feedback.findViewById(R.id.btnSubmit).performClick();
        // Finishing the screen marks the successful submit.
        waitUntil(feedback::isFinishing);
    }

    @Test
    public void menuScreensOpenWithTheirLayouts() {
        for (Class<? extends Activity> screen : Arrays.asList(MyLotteryInformationActivity.class, MyShippingAddressActivity.class,
                MyShoppingMallActivity.class, MusicTicketQrScanActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // A single child under the content frame shows that each screen inflated its layout.
            assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        }
        MusicTicketQrScanActivity scan = Robolectric.buildActivity(MusicTicketQrScanActivity.class).setup().get();
        scan.findViewById(R.id.imgBack).performClick();
        // The back arrow finishes the scan screen at once, with no wait.
        assertTrue(scan.isFinishing());
    }

    @Test
    public void harmlessMistakesAreRefusedOrLeftOut() {
        JSONObject a = signUp();
        String name = a.getJSONObject("userInfo").getString("nickname");
        use(a);
        UserInfoEditActivity edit = Robolectric.buildActivity(UserInfoEditActivity.class).setup().get();
        ((TextView) edit.findViewById(R.id.viewEditNickName).findViewById(R.id.textMenuValue)).setText(" ");
        ((TextView) edit.findViewById(R.id.viewEditSignInfo).findViewById(R.id.textMenuValue)).setText("早睡");
        edit.findViewById(R.id.btnSubmitInfo).performClick();
        waitUntil(edit::isFinishing);
        assertEquals(name, call("GET", "app/user", a).getJSONObject("data").getString("nickname"));

        ActivateMemberActivity card = Robolectric.buildActivity(ActivateMemberActivity.class).setup().get();
        card.findViewById(R.id.openVIP).performClick();
        // An empty code is refused before any request, so the toast is checked at once.
        assertEquals("请输入激活码", ShadowToast.getTextOfLatestToast());

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast());
        feedback.findViewById(R.id.viewIssue).performClick();
        // Picking type 0 gets past the type check, so the next refusal is for the empty
        // description.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, null).performItemClick(null, 0, 0);
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());

        MyGetCommentActivity received = Robolectric.buildActivity(MyGetCommentActivity.class).setup().get();
        received.findViewById(R.id.imgSendComment).performClick();
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        // None of the refused forms closed its screen.
        assertFalse(card.isFinishing() || feedback.isFinishing());
    }

    @Test
    public void noticesComeOnlyFromOthersAndGoWithWhatTheyTellOf() {
        JSONObject a = signUp(), b = signUp();
        String postId = post(a, "只有我");
        call("POST", "app/topic/comment", a, "topicId", postId, "topicType", "2", "content", "自己评论");
        call("POST", "app/topic/digg", a, "subId", postId, "subType", "2");
        call("POST", "app/topic/digg", b, "subId", postId, "subType", "2");
        // a's own comment and own like raise no notice; only b's like counts.
        assertEquals(1, call("GET", "app/notify/digg/num", a).getIntValue("data"));
        call("DELETE", "app/topic/digg", b, "subId", postId, "subType", "2");
        // Removing the like also removes its notice.
        assertEquals(0, call("GET", "app/notify/digg/num", a).getIntValue("data"));
        assertEquals(0, call("GET", "app/notify/comment/num", a).getIntValue("data"));
        call("POST", "app/topic/comment", b, "topicId", postId, "topicType", "2", "content", "路过");
        assertEquals(1, call("GET", "app/notify/comment/page?page=1&limit=15", a).getJSONObject("data").getIntValue("total"));
        call("DELETE", "app/mblog/" + postId, a);
        // Deleting the post takes the comment notice on it away too.
        assertEquals(0, call("GET", "app/notify/comment/page?page=1&limit=15", a).getJSONObject("data").getIntValue("total"));
    }

    @Test
    public void ordersStayUnpaidAndOnlyTheirOwnerCancelsThem() {
        JSONObject a = signUp(), b = signUp();
        // send returns the response, which is checked for its refusal msg; the first request names
        // an unknown plan, and the second an invalid pay method.
        assertEquals("会员套餐不存在", send("POST", "app/vip/pay/order", a, "client", 2, "payFrom", 1, "specsId", "v9").getString("msg"));
        assertEquals("请选择支付方式", send("POST", "app/vip/pay/order", a, "client", 2, "payFrom", -1, "specsId", "v1").getString("msg"));
        call("POST", "app/vip/pay/order", a, "client", 2, "payFrom", 2, "specsId", "v1");
        String no = orders(a).getJSONObject(0).getString("orderNo");
        // Another user's cancel is refused with "订单不存在".
        assertEquals("订单不存在", send("POST", "app/order/" + no + "/cancel", b).getString("msg"));
        // A VIP order cannot be re-paid through the ticket endpoint.
        assertEquals("订单状态不可支付", send("POST", "app/ticket/repeatPay/" + no, a).getString("msg"));
        call("POST", "app/order/" + no + "/cancel", a);
        // A second cancel by the owner is refused, and the order stays closed.
        assertEquals("订单不可取消", send("POST", "app/order/" + no + "/cancel", a).getString("msg"));
        assertEquals("已关闭", orders(a).getJSONObject(0).getString("statusName"));
    }
}
