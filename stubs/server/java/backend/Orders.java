// Part of the backend replacement for the app's API (stubs/): VIP plans and orders; payment is not rebuilt, so no order is ever paid.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.fail;
import static backend.Store.obj;

final class Orders {
    Orders(BackendServer s) {
        Store st = s.store;
        s.on("GET", "app/vip/specs", r -> st.seed.getJSONArray("vipSpecs"));
        s.on("POST", "app/vip/pay/order", r -> {
            String uid = r.uid(), id = r.need("specsId");
            for (JSONObject v : st.list("vipSpecs"))
                if (v.getString("typeId").equals(id))
                    return pay(order(st, uid, 2, id, v.getString("name"), v.getString("price"), payFrom(r)));
            throw fail("会员套餐不存在");
        });
        s.on("POST", "app/vip/newRegUser", r -> {
            r.user();
            throw fail("新用户赠送会员暂不可用");
        });
        s.on("POST", "app/vip/expcard", r -> {
            r.user();
            throw fail("激活码无效");
        });
        s.on("GET", "app/order/page", r -> {
            String uid = r.uid();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : st.orders) if (o.getString("userId").equals(uid)) out.add(0, o);
            return r.page(out);
        });
        s.on("POST", "app/order/{orderNo}/cancel", r -> {
            JSONObject o = own(r);
            if (o.getIntValue("status") != 0) throw fail("订单不可取消");
            o.put("status", 2);
            o.put("statusName", "已关闭");
            return null;
        });
    }

    static JSONObject own(Req r) {
        String uid = r.uid();
        for (JSONObject o : r.st.orders)
            if (o.getString("orderNo").equals(r.v("orderNo")) && o.getString("userId").equals(uid)) return o;
        throw fail("订单不存在");
    }

    static int payFrom(Req r) {
        int p = r.i("payFrom", 0);
        if (p != 1 && p != 2) throw fail("请选择支付方式");
        return p;
    }

    static JSONObject order(Store st, String uid, int type, String goodId, String goodName, String price, int payFrom) {
        String no = (type == 2 ? "V" : "T") + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + st.id("");
        JSONObject o = obj("orderNo", no, "orderType", type, "status", 0, "statusName", "待支付", "goodId", goodId,
                "goodName", goodName, "goodPrice", price, "payFrom", payFrom, "createDate", Store.now(), "tradeNo", "", "userId", uid);
        st.orders.add(o);
        return o;
    }

    /** Placeholder pay parameters in both shapes the app reads; the pay SDKs can't complete them. */
    static JSONObject pay(JSONObject o) {
        String no = o.getString("orderNo");
        if (o.getIntValue("payFrom") == 1) return obj("orderNo", no, "payFrom", 1, "payResult", "unpaid-alipay-order-" + no);
        JSONObject wx = obj("appid", "unpaid", "partnerid", "unpaid", "prepayid", "unpaid-" + no, "noncestr", Store.token(),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "packageValue", "Sign=WXPay", "sign", "unpaid");
        JSONObject d = obj("orderNo", no, "payFrom", 2, "payResult", wx.toJSONString());
        d.putAll(wx);
        return d;
    }
}
