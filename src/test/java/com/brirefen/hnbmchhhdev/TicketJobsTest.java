/*
 * Drives the ticket screens under Robolectric against TestBackend's server; each test signs up a
 * fresh user and stores the login before opening screens. The private helpers build on one
 * another. sheet opens a concert's detail and its spec sheet, order picks a session, a tier and a
 * count there and builds the order screen from the started intent, and submit fills in and sends
 * that order. tier and buy call the API directly, so a test can compare the stock the server
 * reports before and after what the screens or other users do. loaded and tap idle the main looper
 * so that replies reach the views before assertions read them.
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
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.app.bean.MusicTicketSpecificationEntity;
import com.brirefen.hnbmchhhdev.app.bean.MusicTickeyOrderListDetailEntity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyOrderInfoActivity;
import com.brirefen.hnbmchhhdev.app.ui.tickey.MusicTicketDetailActivity;
import com.brirefen.hnbmchhhdev.app.ui.tickey.MusicTicketListActivity;
import com.brirefen.hnbmchhhdev.app.ui.tickey.MusicTicketOrderCreateActivity;
import com.brirefen.hnbmchhhdev.app.ui.tickey.MusicTicketOrderDetailActivity;
import com.brirefen.hnbmchhhdev.app.ui.tickey.MusicTicketOrderListDetailActivity;
import com.brirefen.hnbmchhhdev.app.ui.tickey.ShowImageActivity;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Concert list, detail and map, session and tier, ticket order, tickets of an order, a ticket's QR code;
 * then the stock and per-user limit rules.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketJobsTest {

    private static JSONObject tier(String concertId, int session, int tier) {
        // A null user means the stored login token is used. session and tier are zero-based
        // positions in the concert's etc array and in that session's tickets. send is used rather
        // than call, so no result code is checked.
        return send("GET", "app/concert/" + concertId + "/etc", null).getJSONArray("data").getJSONObject(session)
                .getJSONArray("tickets").getJSONObject(tier);
    }

    private static JSONObject buy(String etcId, String ticketId, int count) {
        // Orders as the stored user without any screen and returns the raw reply, so a test can
        // read either data.orderNo or the refusal's msg. Each order sends the same fixed contact
        // and client/payFrom values.
        return send("POST", "app/ticket/pay/order", null, "client", 2, "count", count, "etcId", etcId, "ticketId", ticketId,
                "payFrom", 1, "phone", "13912345678", "userName", "王五");
    }

    private static void tap(View v) {
        v.performClick();
        // Idling after the click runs whatever the listener posted to the main looper. Replies
        // arriving on a background thread still need waitUntil.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts a screen whose list loads on resume and waits until the first answer has reached the list. */
    private static <T extends Activity> T loaded(Class<T> c, Intent intent) {
        // Only create runs at first, so the observer is registered before resume starts the load
        // and cannot miss the first change notification.
        ActivityController<T> controller = Robolectric.buildActivity(c, intent).create();
        boolean[] done = {false};
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                done[0] = true;
            }
        });
        controller.start().resume().visible();
        // onChanged must have fired, and the list is either empty or already has laid-out rows. An
        // empty reply ends the wait with zero items instead of waiting for children that never
        // come.
        waitUntil(() -> done[0] && (list.getAdapter().getItemCount() == 0 || list.getChildCount() > 0));
        return controller.get();
    }

    /** The concert's detail as the list opens it, with the spec sheet opened by "购买". */
    private static MusicTicketDetailActivity sheet(String concertId) {
        MusicTicketDetailActivity detail = Robolectric.buildActivity(MusicTicketDetailActivity.class, new Intent().putExtra("concertId", concertId)).setup().get();
        // The concert name filling in shows that the detail request has answered; tapping buy
        // earlier would open a sheet without data.
        waitUntil(() -> text(detail.getWindow().getDecorView(), R.id.textTicketName).length() > 0);
        tap(detail.findViewById(R.id.textBuyTicket));
        RecyclerView tiers = detail.findViewById(R.id.recyclerViewTicket);
        // Waits until the tier rows are laid out, so callers can tap them by child position.
        waitUntil(() -> tiers.getChildCount() > 0);
        return detail;
    }

    /** Picks a session, a tier and a quantity in the sheet and returns the order screen it starts. */
    private static MusicTicketOrderCreateActivity order(String concertId, int session, int tier, int count) {
        MusicTicketDetailActivity detail = sheet(concertId);
        // session and tier index laid-out children, so only rows currently attached to the
        // RecyclerView can be picked.
        tap(((RecyclerView) detail.findViewById(R.id.recyclerViewCC)).getChildAt(session));
        tap(((RecyclerView) detail.findViewById(R.id.recyclerViewTicket)).getChildAt(tier));
        // The quantity starts at 1, so count-1 taps on the plus button are made; for example,
        // count 3 means two taps.
        for (int i = 1; i < count; i++) tap(detail.findViewById(R.id.imgJia));
        tap(detail.findViewById(R.id.textBuyBtn));
        // The order screen is built from the intent the detail screen started, which carries
        // ticketNum and the chosen tier.
        return Robolectric.buildActivity(MusicTicketOrderCreateActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    }

    /** Fills the contact, picks a pay method (or none) and submits the order. */
    private static void submit(MusicTicketOrderCreateActivity create, String name, String phone, int payButton) throws InterruptedException {
        ((TextView) create.findViewById(R.id.editLinkName)).setText(name);
        ((TextView) create.findViewById(R.id.editLinkTel)).setText(phone);
        // A payButton of 0 submits without choosing any payment method.
        if (payButton != 0) tap(create.findViewById(payButton));
        Thread.sleep(600); // the buy button ignores taps within 500 ms of the last
        tap(create.findViewById(R.id.textBuyTicket));
    }

    @Test
    @Config(qualifiers = "land")
    public void concertListLoadsMoreAndOpensAConcert() {
        storeLogin(signUp());
        MusicTicketListActivity screen = loaded(MusicTicketListActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals("全部演出", text(screen.findViewById(R.id.headerView), R.id.textTitle));
        assertEquals("陈北乐队 Live", text(list.getChildAt(0), R.id.textTicketName));
        assertEquals("北京", text(list.getChildAt(0), R.id.textAddress));
        assertEquals("￥180", text(list.getChildAt(0), R.id.textTicketPic));
        assertEquals("林夕雨「海港」巡回演唱会", text(list.getChildAt(1), R.id.textTicketName));

        // scrolled to its end, the list asks for page 2, which is past the last concert
        list.scrollBy(0, 2000);
        // After the scroll, 400 ms of looper time let the load-more trigger run before the wait
        // for the footer text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        waitUntil(() -> "没有更多数据了".equals(((TextView) list.getChildAt(list.getChildCount() - 1)).getText().toString()));
        // The adapter holds two concerts plus one footer row, so getItemCount() - 1 is 2 and page
        // 2 added nothing.
        assertEquals(2, list.getAdapter().getItemCount() - 1);

        // The row above the footer is the last concert, and the started intent carries its id as
        // concertId.
        tap(list.getChildAt(list.getChildCount() - 2));
        assertEquals("k1", shadowOf(screen).getNextStartedActivity().getStringExtra("concertId"));
    }

    @Test
    public void concertDetailAndVenueNavigation() {
        storeLogin(signUp());
        MusicTicketDetailActivity detail = Robolectric.buildActivity(MusicTicketDetailActivity.class, new Intent().putExtra("concertId", "k1")).setup().get();
        View page = detail.getWindow().getDecorView();
        waitUntil(() -> text(page, R.id.textTicketName).length() > 0);
        assertEquals("林夕雨「海港」巡回演唱会", text(page, R.id.textTicketName));
        assertEquals("2027-06-01 19:30", text(page, R.id.textTime));
        assertEquals("￥380", text(page, R.id.textTicketPic));
        assertEquals("上海市浦东新区世博大道1200号 梅赛德斯奔驰文化中心", text(page, R.id.textAddress2));
        assertTrue(text(page, R.id.textTicketDesc).startsWith("林夕雨首次大型巡演。"));

        // no map app is installed here: each choice answers with the code's own toast
        tap(detail.findViewById(R.id.locationAddress));
        // The map chooser dialog holds a ListView with three entries. Clicking position 1 only
        // toasts that the app is not installed and starts nothing.
        ListView maps = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, null);
        assertEquals(3, maps.getCount());
        maps.performItemClick(null, 1, 1);
        assertEquals("尚未安装百度地图", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());

        // while tickets are for VIPs only, a new user's "购买" asks for no sessions
        SpfUtils.setParam("USER_LEVEL_FOR_BUY_TICKET", 1);
        MusicTicketDetailActivity vipOnly = Robolectric.buildActivity(MusicTicketDetailActivity.class, new Intent().putExtra("concertId", "k1")).setup().get();
        tap(vipOnly.findViewById(R.id.textBuyTicket));
        assertEquals("该门票仅限VIP购买", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, vipOnly.findViewById(R.id.activityMusicTicketDetailSpecification).getVisibility());
    }

    @Test
    public void chooseSessionTierAndQuantity() {
        storeLogin(signUp());
        MusicTicketDetailActivity detail = sheet("k1");
        View sheet = detail.findViewById(R.id.activityMusicTicketDetailSpecification);
        RecyclerView sessions = detail.findViewById(R.id.recyclerViewCC), tiers = detail.findViewById(R.id.recyclerViewTicket);
        assertEquals(View.VISIBLE, sheet.getVisibility());
        assertEquals("2027-06-02 19:30", ((TextView) sessions.getChildAt(1)).getText().toString());
        // Plus before any session is chosen only toasts, and the count is unchanged.
        tap(detail.findViewById(R.id.imgJia));
        assertEquals("请选择场次", ShadowToast.getTextOfLatestToast());

        tap(sessions.getChildAt(0));
        // Picking session 0 fills its tiers. Tier 1 costs ￥880 with a per-user limit of 1, so plus
        // is refused and the count stays 1.
        assertEquals("￥880", ((TextView) tiers.getChildAt(1)).getText().toString());
        tap(tiers.getChildAt(1));
        assertEquals("票种限购数量:1张", text(sheet, R.id.purchaseLimit));
        tap(detail.findViewById(R.id.imgJia));
        assertEquals("不能大于可购买次数", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(sheet, R.id.textTicketNum));

        tap(tiers.getChildAt(0));
        // Tier 0 allows four per user with four left. Two plus taps make 3 tickets, and the total
        // is 3 × 380 = ￥1140.
        assertEquals("票种限购数量:4张", text(sheet, R.id.purchaseLimit));
        assertEquals("剩余可购:4张", text(sheet, R.id.purchaseNum));
        tap(detail.findViewById(R.id.imgJia));
        tap(detail.findViewById(R.id.imgJia));
        assertEquals("￥1140", text(sheet, R.id.textBottomJiaGe));
        // Buying passes ticketNum 3 and the tier bean with id tk1, after which the sheet resets
        // its count to 1.
        tap(detail.findViewById(R.id.textBuyBtn));
        Intent create = shadowOf(detail).getNextStartedActivity();
        assertEquals(3, create.getIntExtra("ticketNum", 0));
        assertEquals("tk1", ((MusicTicketSpecificationEntity.TicketsBean) create.getSerializableExtra("curentPDData")).getId());
        assertEquals("1", text(sheet, R.id.textTicketNum));
    }

    @Test
    public void ticketOrderStaysUnpaidAndCanBeCancelled() throws InterruptedException {
        storeLogin(signUp());
        // This is the stock before ordering; the unpaid order below holds two of these tickets
        // until the cancel returns them.
        int left = tier("k2", 0, 0).getIntValue("votesRemaining");
        MusicTicketOrderCreateActivity create = order("k2", 0, 0, 2);
        View page = create.getWindow().getDecorView();
        assertEquals("陈北乐队 Live", text(page, R.id.textTicketName));
        assertEquals("2027-05-20 周四 20:00", text(page, R.id.textTicketTime));
        assertEquals("￥180票档X2张", text(page, R.id.textTicketNum));
        assertEquals("￥360", text(page, R.id.textBottomJiaGe));
        // Each submit first sleeps past the button's 500 ms guard. An empty name, a short phone
        // and a missing payment method are each refused with their own toast.
        submit(create, "", "", 0);
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast());
        submit(create, "王五", "1391234", 0);
        assertEquals("手机号错误", ShadowToast.getTextOfLatestToast());
        submit(create, "王五", "13912345678", 0);
        waitToast("请选择支付方式");
        // With a payment method selected, the order is created on the server but payment fails.
        // The screen stays open and the tier's stock drops by 2.
        submit(create, "王五", "13912345678", R.id.imgZFBPaySelect);
        waitToast("支付失败\n支付服务不可用");
        assertFalse(create.isFinishing());
        assertEquals(left - 2, tier("k2", 0, 0).getIntValue("votesRemaining"));

        // The new order is row 0 of the order list, unpaid at ￥360.00.
        MyOrderInfoActivity orders = loaded(MyOrderInfoActivity.class, new Intent());
        View row = ((RecyclerView) orders.findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("待支付", text(row, R.id.textOrderStatus));
        assertEquals("￥360.00", text(row, R.id.textOrderMoney));
        // Clearing toasts here stops waitToast from matching the earlier identical failure, so it
        // waits for the one from the row's pay button.
        ShadowToast.reset();
        tap(row.findViewById(R.id.textPayOrder));
        waitToast("支付失败\n支付服务不可用");
        tap(row.findViewById(R.id.textcancelOrder));
        // Cancelling finishes the orders screen. The server then lists the order as closed, and
        // both tickets are back in stock.
        waitUntil(orders::isFinishing);
        assertEquals("已关闭", send("GET", "app/order/page", null).getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("statusName"));
        assertEquals(left, tier("k2", 0, 0).getIntValue("votesRemaining"));
    }

    @Test
    public void anUnpaidOrderHasNoTickets() {
        storeLogin(signUp());
        // This order is placed through the API only, so it has no issued tickets and the ticket
        // list stays empty.
        String orderNo = buy("e2", "tk3", 1).getJSONObject("data").getString("orderNo");
        MusicTicketOrderListDetailActivity tickets = loaded(MusicTicketOrderListDetailActivity.class, new Intent().putExtra("orderNo", orderNo));
        assertEquals("订单", text(tickets.findViewById(R.id.headerView), R.id.textTitle));
        assertEquals(0, ((RecyclerView) tickets.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // A second user asking for the same order number gets the not-found toast.
        storeLogin(signUp());
        Robolectric.buildActivity(MusicTicketOrderListDetailActivity.class, new Intent().putExtra("orderNo", orderNo)).setup();
        waitToast("订单不存在");
    }

    @Test
    public void ticketShowsItsQrCodeFullScreen() throws Exception {
        storeLogin(signUp());
        // the ticket row as the order's ticket list passes it on
        MusicTickeyOrderListDetailEntity.ListBean row = new MusicTickeyOrderListDetailEntity.ListBean();
        row.setId("t7");
        row.setEtcTitle("2027-05-20 周四 20:00");
        row.setPrice("180.00");
        row.setOrderNo("T1");
        row.setTicketName("预售票");
        row.setAddress("北京");
        MusicTicketOrderDetailActivity ticket = Robolectric.buildActivity(MusicTicketOrderDetailActivity.class, new Intent().putExtra("data", new Gson().toJson(row))).setup().get();
        View page = ticket.getWindow().getDecorView();
        assertEquals("支付完成", text(page, R.id.textPayStatus));
        assertEquals("预售票", text(page, R.id.textOrderType));
        assertEquals("T1", text(page, R.id.textGoodNO));
        ImageView qr = ticket.findViewById(R.id.imgQR);
        // The QR image encodes only the ticket id as JSON, and decode reads the bitmap back with
        // ZXing to prove it.
        assertEquals("{\"id\":\"t7\"}", decode(((BitmapDrawable) qr.getDrawable()).getBitmap()));
        tap(qr);
        // Tapping the QR passes the same JSON to ShowImageActivity, which draws it large, and
        // tapping that image finishes the screen.
        Intent full = shadowOf(ticket).getNextStartedActivity();
        assertEquals("{\"id\":\"t7\"}", full.getStringExtra("data"));
        ShowImageActivity image = Robolectric.buildActivity(ShowImageActivity.class, full).setup().get();
        ImageView big = image.findViewById(R.id.imageView);
        assertEquals("{\"id\":\"t7\"}", decode(((BitmapDrawable) big.getDrawable()).getBitmap()));
        tap(big);
        assertTrue(image.isFinishing());

        // the row's own button opens the ticket by id; no ticket was ever issued
        Robolectric.buildActivity(MusicTicketOrderDetailActivity.class, new Intent().putExtra("id", "t7")).setup();
        waitToast("票不存在");
    }

    private static String decode(Bitmap b) throws Exception {
        // getPixels fills the array row by row, with a stride equal to the width, which is the
        // width × height layout RGBLuminanceSource reads.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    @Test
    public void stockAndPerUserLimitsAreChecked() throws InterruptedException {
        storeLogin(signUp());
        // Tier 1 of session 0 of k1 allows one ticket per user. One direct buy leaves this user
        // zero and lowers the tier's stock by one.
        JSONObject floor = tier("k1", 0, 1);
        int left = floor.getIntValue("votesRemaining");
        assertEquals(1, floor.getIntValue("userVotesRemaining"));
        String first = buy("e1", "tk2", 1).getJSONObject("data").getString("orderNo");
        assertEquals(0, tier("k1", 0, 1).getIntValue("userVotesRemaining"));
        assertEquals(left - 1, tier("k1", 0, 1).getIntValue("votesRemaining"));

        // a second 内场票 for the same user: the sheet shows none left to buy, the server refuses the order
        MusicTicketOrderCreateActivity create = order("k1", 0, 1, 1);
        submit(create, "王五", "13912345678", R.id.imgWXPaySelect);
        waitToast("超出每人限购1张");
        // A zero count and a ticket id outside session e1 are each refused with their own message.
        assertEquals("请选择购票数量", buy("e1", "tk1", 0).getString("msg"));
        assertEquals("场次或票档不存在", buy("e1", "tk3", 1).getString("msg"));

        // others buy until the tier is sold out; the next buyer is refused, a cancel frees the ticket
        String token = (String) SpfUtils.getParam("USER_ACCESS_TOKEN_DATA", "");
        // The loop starts at 1 because the first user already holds one ticket, so left-1 more
        // users buy one each. For example, left 5 means four more orders, leaving zero.
        for (int i = 1; i < left; i++) {
            storeLogin(signUp());
            assertEquals(0, buy("e1", "tk2", 1).getIntValue("code"));
        }
        storeLogin(signUp());
        assertEquals(0, tier("k1", 0, 1).getIntValue("votesRemaining"));
        assertEquals("余票不足", buy("e1", "tk2", 1).getString("msg"));
        // Restoring the first token makes the cancel act on that user's order, which returns
        // exactly one ticket to stock.
        SpfUtils.setParam("USER_ACCESS_TOKEN_DATA", token);
        send("POST", "app/order/" + first + "/cancel", null);
        assertEquals(1, tier("k1", 0, 1).getIntValue("votesRemaining"));
    }
}
