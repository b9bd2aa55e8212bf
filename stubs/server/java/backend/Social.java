// Part of the backend replacement for the app's API (stubs/): profiles of others, follows, fans, notices of what others did, mute/ban records.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.fail;
import static backend.Store.obj;

final class Social {
    private final Store st;

    Social(BackendServer s) {
        st = s.store;
        s.on("GET", "app/user/{userId}", r -> {
            r.user();
            JSONObject p = st.profile(r, user(r.v("userId")));
            // shown as it is on the profile page
            p.put("sex", "1".equals(p.getString("sex")) ? "男" : "2".equals(p.getString("sex")) ? "女" : "");
            return p;
        });
        s.on("GET", "app/user/{userId}/follow", r -> st.relation(r.uid(), r.v("userId")));
        s.on("POST", "app/user/follow", r -> {
            String me = r.uid(), to = user(r.need("followUid")).getString("userId");
            if (to.equals(me)) throw fail("不能关注自己");
            if (!st.follows(me, to)) st.follows.add(obj("uid", me, "followUid", to, "createDate", Store.now()));
            return null;
        });
        s.on("DELETE", "app/user/follow", r -> {
            String me = r.uid(), to = r.need("followUid");
            st.follows.removeIf(f -> f.getString("uid").equals(me) && f.getString("followUid").equals(to));
            return null;
        });
        s.on("GET", "app/user/follow/page", r -> {
            String me = r.uid(), of = r.s("userId") == null || r.s("userId").isEmpty() ? me : user(r.s("userId")).getString("userId");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject f : st.follows)
                if (f.getString("uid").equals(of)) {
                    String u = f.getString("followUid");
                    out.add(0, row(r, "follow", u, f, of.equals(me) ? st.follows(u, me) : st.follows(me, u)));
                }
            return r.page(out);
        });
        s.on("GET", "app/user/fans/page", r -> {
            String me = r.uid(), of = r.s("userId") == null || r.s("userId").isEmpty() ? me : user(r.s("userId")).getString("userId");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject f : st.follows)
                if (f.getString("followUid").equals(of)) out.add(0, row(r, "fans", f.getString("uid"), f, st.follows(me, f.getString("uid"))));
            return r.page(out);
        });

        for (String kind : new String[]{"comment", "digg"}) {
            s.on("GET", "app/notify/" + kind + "/num", r -> mine(r.uid(), kind).stream().filter(n -> n.getIntValue("status") == 0).count());
            s.on("PUT", "app/notify/" + kind + "/num", r -> {
                for (JSONObject n : mine(r.uid(), kind)) n.put("status", 1);
                return null;
            });
            s.on("GET", "app/notify/" + kind + "/page", r -> r.page(mine(r.uid(), kind)));
        }
        s.on("GET", "app/userBlack/page", r -> {
            String me = r.uid();
            return r.page(st.blacks.stream().filter(b -> me.equals(b.getString("userId"))).toList());
        });
        s.on("GET", "app/admin/usersBlack/page", r -> {
            if (r.user().getIntValue("userType") != 1) throw fail("仅管理员可查看");
            return r.page(st.blacks);
        });
    }

    private JSONObject user(String id) {
        JSONObject u = st.users.get(id);
        if (u == null) throw fail("用户不存在");
        return u;
    }

    private JSONObject row(Req r, String p, String uid, JSONObject f, boolean flag) {
        JSONObject u = st.users.get(uid), w = st.who(r, uid);
        return obj(p + "Uid", uid, p + "UserNickname", w.getString("nickname"), p + "UserHeadimgurl", w.getString("headimgurl"),
                p + "UserSign", u.getString("sign"), p + "UserLevel", u.getIntValue("level"), "userType", w.get("userType"),
                "artistFlag", w.get("artistFlag"), "artistId", w.get("artistId"), "vipFlag", w.get("vipFlag"),
                "createDate", f.getString("createDate"), p, flag ? 1 : 0);
    }

    private List<JSONObject> mine(String uid, String kind) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject n : st.notices) if (n.getString("kind").equals(kind) && n.getString("notifyUid").equals(uid)) out.add(0, n);
        return out;
    }

    /** The post or song a comment thread hangs on, as the notice rows show it. */
    static JSONObject topic(Req r, String id) {
        Store st = r.st;
        JSONObject p = st.posts.get(id), s = st.songs.get(id);
        if (p != null) {
            JSONObject u = st.users.get(p.getString("userId"));
            JSONArray imgs = p.getJSONArray("imgArr");
            return obj("topicId", id, "topicType", 2, "topicUid", u.getString("userId"), "topicUserNickname", Store.name(u),
                    "topicContent", p.getString("content"),
                    "topicImg", r.abs(imgs == null || imgs.isEmpty() ? u.getString("headimgurl") : imgs.getString(0)));
        }
        if (s == null) throw fail("内容不存在");
        JSONObject a = st.artists.get(s.getString("artistId"));
        return obj("topicId", id, "topicType", 1, "topicUid", a.getString("userId"), "topicUserNickname", a.getString("artistName"),
                "topicContent", s.getString("name"), "topicImg", r.abs(s.getString("coverUrl")));
    }

    private static JSONObject notice(Req r, String kind, String to, JSONObject item) {
        Store st = r.st;
        JSONObject n = obj("id", st.id("n"), "kind", kind, "notifyUid", to, "status", 0, "createDate", Store.now());
        n.putAll(topic(r, item.getString(item.containsKey("topicId") ? "topicId" : "id")));
        JSONObject me = r.user(), w = st.who(r, me.getString("userId"));
        n.putAll(obj("userType", w.get("userType"), "artistFlag", w.get("artistFlag"), "vipFlag", w.get("vipFlag"),
                "pubUid", me.getString("userId"), "pubUserNickname", w.getString("nickname"), "pubUserHeadimgurl", w.getString("headimgurl"),
                "pubUserLevel", me.getIntValue("level"), "pubId", item.getString("id"), "pubContent", item.getString("content"),
                "pubTargetId", item.getString("targetId"), "pubToUid", item.getString("toUid"),
                "pubToUserNickname", item.getString("toUid") == null ? "" : Store.name(st.users.get(item.getString("toUid")))));
        st.notices.add(n);
        return n;
    }

    /** A comment or reply by the caller, to the owner of what it answers; target is null for a top-level comment. */
    static void commentNotice(Req r, JSONObject pub, JSONObject target) {
        String to = pub.getString("toUid");
        if (to == null || to.equals(pub.getString("userId"))) return;
        JSONObject n = notice(r, "comment", to, pub);
        n.put("pubType", target == null ? 1 : 2);
        if (target != null) {
            String tt = target.getString("toUid");
            n.putAll(obj("tpubId", target.getString("id"), "tpubType", target.containsKey("replyType") ? 2 : 1,
                    "tpubContent", target.getString("content"), "tpubTargetId", target.getString("targetId"), "tpubToUid", tt,
                    "tpubToUserNickname", tt == null ? "" : Store.name(r.st.users.get(tt))));
        }
    }

    /** A like by the caller on a post (1), comment (2) or reply (3), to its author; pub* is the liked item, pubUser* its author, digg* the liker. */
    static void diggNotice(Req r, int diggType, JSONObject item) {
        String to = item.getString("userId");
        if (to.equals(r.uid())) return;
        JSONObject n = notice(r, "digg", to, item), w = r.st.who(r, to);
        n.putAll(obj("diggType", diggType, "diggUid", n.get("pubUid"), "diggUserNickname", n.get("pubUserNickname"),
                "diggUserHeadimgurl", n.get("pubUserHeadimgurl"), "diggUserLevel", n.get("pubUserLevel"),
                "pubUid", to, "pubUserNickname", w.getString("nickname"), "pubUserHeadimgurl", w.getString("headimgurl"),
                "pubUserLevel", r.st.users.get(to).getIntValue("level")));
    }
}
