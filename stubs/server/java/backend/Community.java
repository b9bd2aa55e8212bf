// Part of the backend replacement for the app's API (stubs/): posts, super topics, comments, replies, likes, complaints.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.BackendServer.fail;
import static backend.Store.obj;

final class Community {
    private final Store st;

    Community(BackendServer s) {
        st = s.store;
        s.on("GET", "app/mblog/page", r -> {
            String me = r.uid(), type = r.s("type"), uid = r.s("userId");
            return r.page(feed(r, me, p -> (!"1".equals(type) || st.follows(me, p.getString("userId")))
                    && (uid == null || uid.isEmpty() || uid.equals(p.getString("userId")))));
        });
        s.on("GET", "app/mblog/{id}", r -> post(r, r.uid(), get(st.posts, r.v("id"), "动态不存在")));
        s.on("POST", "app/mblog", r -> {
            String me = r.uid(), tid = r.s("superTopicId");
            if (tid != null && !tid.isEmpty() && !st.topics.containsKey(tid)) throw fail("话题不存在");
            JSONArray imgs = r.body.getJSONArray("imgArr");
            String id = st.id("m");
            st.posts.put(id, obj("id", id, "userId", me, "content", r.need("content"), "imgArr", imgs == null || imgs.isEmpty() ? null : imgs,
                    "digg", 0, "topFlag", 0, "superTopicId", tid, "superTopicTitle", r.s("superTopicTitle"), "createDate", Store.now()));
            return null;
        });
        s.on("DELETE", "app/mblog/{id}", r -> {
            JSONObject p = own(r, st.posts, r.v("id"), "动态不存在");
            for (JSONObject c : new ArrayList<>(st.comments.values()))
                if (c.getString("topicId").equals(p.getString("id"))) removeComment(c);
            st.posts.remove(p.getString("id"));
            unlink(p);
            return null;
        });
        s.on("POST", "app/mblog/top", r -> {
            if (r.user().getIntValue("userType") != 1) throw fail("仅管理员可置顶");
            get(st.posts, r.need("mblogId"), "动态不存在").put("topFlag", "1".equals(r.need("optionType")) ? 1 : 0);
            return null;
        });
        s.on("POST", "app/admin/complaint", r -> {
            String me = r.uid();
            JSONObject p = get(st.posts, r.need("mblogId"), "动态不存在");
            int type = r.i("complaintType", 0);
            if (st.list("complaintTypes").stream().noneMatch(t -> t.getIntValue("code") == type)) throw fail("请选择投诉类型");
            st.complaints.add(obj("userId", me, "complaintType", type, "mblogId", p.getString("id"),
                    "mblogUid", p.getString("userId"), "createDate", Store.now()));
            return null;
        });

        s.on("GET", "app/supertopic/page", r -> {
            r.user();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject t : st.topics.values()) out.add(topic(r, t));
            return r.page(out);
        });
        s.on("GET", "app/supertopic/{id}", r -> {
            r.user();
            return topic(r, get(st.topics, r.v("id"), "话题不存在"));
        });
        s.on("GET", "app/supertopic/{id}/readCount", r -> {
            r.user();
            JSONObject t = get(st.topics, r.v("id"), "话题不存在");
            t.put("readCount", t.getIntValue("readCount") + 1);
            return null;
        });
        s.on("GET", "app/superTopic/{id}/mblogs/page", r -> r.page(feed(r, r.uid(), p -> r.v("id").equals(p.getString("superTopicId")))));

        s.on("GET", "app/topic/{topicId}/comment/page", r -> {
            String me = r.uid();
            Social.topic(r, r.v("topicId"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : st.comments.values())
                if (c.getString("topicId").equals(r.v("topicId"))) out.add(0, view(r, me, c, "3"));
            return r.page(out);
        });
        s.on("POST", "app/topic/comment", r -> {
            String me = r.uid(), tid = r.need("topicId");
            String owner = Social.topic(r, tid).getString("topicUid"), type = st.posts.containsKey(tid) ? "2" : "1";
            if (!type.equals(r.need("topicType"))) throw fail("内容不存在");
            String id = st.id("c");
            JSONObject c = obj("id", id, "commentId", id, "topicId", tid, "topicType", Integer.parseInt(type), "userId", me,
                    "toUid", owner, "targetId", tid, "content", r.need("content"), "digg", 0, "createDate", Store.now());
            st.comments.put(id, c);
            Social.commentNotice(r, c, null);
            return null;
        });
        s.on("DELETE", "app/topic/comment/{commentId}", r -> {
            removeComment(own(r, st.comments, r.v("commentId"), "评论不存在"));
            return null;
        });
        s.on("GET", "app/topic/comment/{commentId}/reply/page", r -> {
            String me = r.uid(), cid = get(st.comments, r.v("commentId"), "评论不存在").getString("id");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject x : st.replies.values()) if (x.getString("commentId").equals(cid)) out.add(view(r, me, x, "4"));
            return r.page(out);
        });
        s.on("POST", "app/topic/comment/{commentId}/reply", r -> reply(r, get(st.comments, r.v("commentId"), "评论不存在")));
        s.on("POST", "app/topic/reply/{replyId}", r -> reply(r, get(st.replies, r.v("replyId"), "回复不存在")));
        s.on("DELETE", "app/topic/reply/{replyId}", r -> {
            JSONObject x = own(r, st.replies, r.v("replyId"), "回复不存在");
            st.replies.remove(x.getString("id"));
            unlink(x);
            return null;
        });

        s.on("POST", "app/topic/digg", r -> {
            String me = r.uid(), type = r.need("subType");
            JSONObject item = target(type, r.need("subId"));
            if (st.likes.add(me + "|" + type + "|" + item.getString("id"))) {
                item.put("digg", item.getIntValue("digg") + 1);
                Social.diggNotice(r, Integer.parseInt(type) - 1, item);
            }
            return null;
        });
        s.on("DELETE", "app/topic/digg", r -> {
            String me = r.uid(), type = r.need("subType");
            JSONObject item = target(type, r.need("subId"));
            if (st.likes.remove(me + "|" + type + "|" + item.getString("id"))) {
                item.put("digg", Math.max(0, item.getIntValue("digg") - 1));
                st.notices.removeIf(n -> me.equals(n.getString("diggUid")) && item.getString("id").equals(n.getString("pubId")));
            }
            return null;
        });
    }

    private static JSONObject get(Map<String, JSONObject> m, String id, String missing) {
        JSONObject o = id == null ? null : m.get(id);
        if (o == null) throw fail(missing);
        return o;
    }

    private JSONObject own(Req r, Map<String, JSONObject> m, String id, String missing) {
        JSONObject u = r.user(), o = get(m, id, missing);
        if (!o.getString("userId").equals(u.getString("userId")) && u.getIntValue("userType") != 1) throw fail("只能删除自己发布的内容");
        return o;
    }

    private JSONObject target(String type, String id) {
        switch (type) {
            case "2": return get(st.posts, id, "动态不存在");
            case "3": return get(st.comments, id, "评论不存在");
            case "4": return get(st.replies, id, "回复不存在");
            default: throw fail("不支持的点赞类型");
        }
    }

    private Object reply(Req r, JSONObject to) {
        String me = r.uid(), id = st.id("r");
        boolean toReply = to.containsKey("replyType");
        JSONObject x = obj("id", id, "commentId", to.getString("commentId"), "topicId", to.getString("topicId"),
                // a reply to a reply is addressed (answered, deleted) by its replyId and reply.id: both its own id
                "replyType", toReply ? 2 : 1, "replyId", toReply ? id : null,
                "reply", toReply ? obj("id", id, "userId", to.getString("userId"),
                        "nickname", Store.name(st.users.get(to.getString("userId")))) : null,
                "userId", me, "toUid", to.getString("userId"), "targetId", to.getString("id"), "content", r.need("content"),
                "digg", 0, "createDate", Store.now());
        st.replies.put(id, x);
        Social.commentNotice(r, x, to);
        return null;
    }

    private void removeComment(JSONObject c) {
        for (JSONObject x : new ArrayList<>(st.replies.values()))
            if (x.getString("commentId").equals(c.getString("id"))) {
                st.replies.remove(x.getString("id"));
                unlink(x);
            }
        st.comments.remove(c.getString("id"));
        unlink(c);
    }

    private void unlink(JSONObject item) {
        String id = item.getString("id");
        st.likes.removeIf(k -> k.endsWith("|" + id));
        st.notices.removeIf(n -> id.equals(n.getString("pubId")) || id.equals(n.getString("topicId")));
    }

    private List<JSONObject> feed(Req r, String me, Predicate<JSONObject> keep) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : st.posts.values()) if (keep.test(p)) out.add(0, p);
        out.sort(Comparator.comparing((JSONObject p) -> p.getIntValue("topFlag")).thenComparing(p -> p.getString("createDate")).reversed());
        out.replaceAll(p -> post(r, me, p));
        return out;
    }

    private JSONObject post(Req r, String me, JSONObject p) {
        String id = p.getString("id"), uid = p.getString("userId");
        JSONArray imgs = p.getJSONArray("imgArr");
        JSONObject o = st.who(r, uid);
        o.putAll(obj("id", id, "createDate", p.getString("createDate"), "content", p.getString("content"),
                "imgArr", imgs == null ? null : imgs.stream().map(i -> r.abs((String) i)).toList(), "digg", p.getIntValue("digg"),
                "commentNum", st.comments.values().stream().filter(c -> id.equals(c.getString("topicId"))).count(),
                "isDigg", st.likes.contains(me + "|2|" + id), "follow", st.relation(me, uid), "topFlag", p.getIntValue("topFlag"),
                "superTopicId", p.getString("superTopicId"), "superTopicTitle", p.getString("superTopicTitle")));
        return o;
    }

    private JSONObject view(Req r, String me, JSONObject x, String likeType) {
        String id = x.getString("id");
        JSONObject o = st.who(r, x.getString("userId"));
        o.putAll(x);
        o.remove("toUid");
        o.remove("targetId");
        o.put("diggStatus", st.likes.contains(me + "|" + likeType + "|" + id));
        if (likeType.equals("3")) o.put("replyNum", st.replies.values().stream().filter(y -> id.equals(y.getString("commentId"))).count());
        return o;
    }

    private JSONObject topic(Req r, JSONObject t) {
        String id = t.getString("id");
        return obj("id", id, "title", t.getString("title"), "content", t.getString("content"), "headImg", r.abs(t.getString("headImg")),
                "talkCount", st.posts.values().stream().filter(p -> id.equals(p.getString("superTopicId"))).count(),
                "readCount", t.getIntValue("readCount"));
    }
}
