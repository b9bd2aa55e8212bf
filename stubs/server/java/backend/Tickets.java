// Part of the backend replacement for the app's API (stubs/): concerts, sessions, ticket tiers with stock and limits, ticket orders.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.fail;
import static backend.Store.obj;

final class Tickets {
    private final Store st;

    Tickets(BackendServer s) {
        st = s.store;
        s.on("GET", "app/concert/page", r -> {
            r.user();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : st.concerts.values())
                out.add(obj("id", c.getString("id"), "title", c.getString("title"), "address", c.getString("address"),
                        "showTime", c.getString("showTime"), "lowPrice", lowPrice(c), "advertisingImg", r.abs(c.getString("advertisingImg"))));
            out.sort(Comparator.comparing(o -> o.getString("showTime")));
            return r.page(out);
        });
        s.on("GET", "app/concert/{concertId}", r -> {
            r.user();
            JSONObject c = concert(r), o = new JSONObject(true);
            o.putAll(c);
            o.remove("etcs");
            o.put("lowPrice", lowPrice(c));
            o.put("titlePicture", r.abs(c.getString("titlePicture")));
            o.put("advertisingImg", r.abs(c.getString("advertisingImg")));
            return o;
        });
        s.on("GET", "app/concert/{concertId}/etc", r -> {
            String uid = r.uid();
            List<JSONObject> out = new ArrayList<>();
            for (Object e : concert(r).getJSONArray("etcs")) {
                JSONObject etc = new JSONObject(true);
                etc.putAll((JSONObject) e);
                JSONArray tickets = new JSONArray();
                for (Object t : etc.getJSONArray("tickets")) {
                    JSONObject tier = (JSONObject) t, o = new JSONObject(true);
                    o.putAll(tier);
                    o.remove("stock");
                    o.put("votesRemaining", left(tier));
                    o.put("userVotesRemaining", tier.getIntValue("limited") == 0 ? left(tier)
                            : Math.max(0, tier.getIntValue("limited") - held(tier, uid)));
                    tickets.add(o);
                }
                etc.put("tickets", tickets);
                etc.put("lowPrice", lowPrice(st.concerts.get(etc.getString("concertId"))));
                out.add(etc);
            }
            return out;
        });
        s.on("POST", "app/ticket/pay/order", r -> {
            JSONObject u = r.user();
            String uid = u.getString("userId");
            JSONObject etc = st.etcs.get(r.need("etcId")), tier = st.tiers.get(r.need("ticketId"));
            if (etc == null || tier == null || !tier.getString("etcId").equals(etc.getString("id"))) throw fail("场次或票档不存在");
            int count = r.i("count", 0), payFrom = Orders.payFrom(r), limit = tier.getIntValue("limited");
            String phone = r.need("phone"), name = r.need("userName");
            if (st.seed.getJSONObject("sysParams").getIntValue("USER_LEVEL_FOR_BUY_TICKET") == 1 && u.getIntValue("level") != 1)
                throw fail("仅限会员购票");
            if (count < 1) throw fail("请选择购票数量");
            if (count > left(tier)) throw fail("余票不足");
            if (limit > 0 && held(tier, uid) + count > limit) throw fail("超出每人限购" + limit + "张");
            String price = tier.getBigDecimal("price").multiply(BigDecimal.valueOf(count)).setScale(2).toPlainString();
            JSONObject o = Orders.order(st, uid, 3, tier.getString("id"),
                    st.concerts.get(etc.getString("concertId")).getString("title") + " " + etc.getString("etcTitle"), price, payFrom);
            o.putAll(obj("etcId", etc.getString("id"), "ticketId", tier.getString("id"), "count", count, "phone", phone, "userName", name));
            return Orders.pay(o);
        });
        s.on("POST", "app/ticket/repeatPay/{orderNo}", r -> {
            JSONObject o = Orders.own(r);
            if (o.getIntValue("orderType") != 3 || o.getIntValue("status") != 0) throw fail("订单状态不可支付");
            return Orders.pay(o);
        });
        // tickets are issued on payment only, and no order is ever paid
        s.on("GET", "app/userTicket/order/{orderNo}", r -> {
            Orders.own(r);
            return r.page(new ArrayList<>());
        });
        s.on("GET", "app/userTicket/{id}", r -> {
            // Every ticket lookup fails with "ticket not found" whatever the id, whereas the app's
            // real API would return the ticket it issued under that id.
            r.user();
            throw fail("票不存在");
        });
    }

    private JSONObject concert(Req r) {
        JSONObject c = st.concerts.get(r.v("concertId"));
        if (c == null) throw fail("演出不存在");
        return c;
    }

    private String lowPrice(JSONObject c) {
        BigDecimal low = null;
        for (Object e : c.getJSONArray("etcs"))
            for (Object t : ((JSONObject) e).getJSONArray("tickets")) {
                BigDecimal p = ((JSONObject) t).getBigDecimal("price");
                if (low == null || p.compareTo(low) < 0) low = p;
            }
        return low == null ? "" : low.toPlainString();
    }

    private int held(JSONObject tier, String uid) {
        int n = 0;
        for (JSONObject o : st.orders)
            if (tier.getString("id").equals(o.getString("ticketId")) && o.getIntValue("status") != 2
                    && (uid == null || uid.equals(o.getString("userId")))) n += o.getIntValue("count");
        return n;
    }

    private int left(JSONObject tier) {
        return Math.max(0, tier.getIntValue("stock") - held(tier, null));
    }
}
