// Part of the backend replacement for the app's API (stubs/): the in-memory state, loaded from seed.json.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final long ACCESS_TTL = 2 * 3600_000L, REFRESH_TTL = 30 * 24 * 3600_000L, CODE_TTL = 5 * 60_000L;
    static final SecureRandom RND = new SecureRandom();

    static final class Tok {
        final String uid;
        long exp;
        String pair;
        String[] next;

        Tok(String uid, long exp) {
            this.uid = uid;
            this.exp = exp;
        }
    }

    record Code(String code, long exp) {
    }

    final JSONObject seed;
    final Map<String, JSONObject> users = new LinkedHashMap<>();
    final Map<String, Tok> access = new HashMap<>(), refresh = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final List<JSONObject> follows = new ArrayList<>();
    final Map<String, JSONObject> artists = new LinkedHashMap<>(), songs = new LinkedHashMap<>(),
            concerts = new LinkedHashMap<>(), etcs = new LinkedHashMap<>(), tiers = new LinkedHashMap<>(),
            topics = new LinkedHashMap<>(), posts = new LinkedHashMap<>(), comments = new LinkedHashMap<>(),
            replies = new LinkedHashMap<>();
    final Set<String> likes = new HashSet<>();
    final List<JSONObject> notices = new ArrayList<>(), orders = new ArrayList<>(), advises = new ArrayList<>(),
            complaints = new ArrayList<>(), blacks = new ArrayList<>();
    final Map<String, List<String>> collects = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    boolean advertOn = true, bannersOn = true;
    private long seq = 1000;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("seed.json", e);
        }
        for (JSONObject u : list("users")) users.put(u.getString("userId"), newUser(u));
        for (JSONObject a : list("artists")) artists.put(a.getString("id"), a);
        for (JSONObject s : list("songs")) songs.put(s.getString("musicId"), s);
        for (JSONObject t : list("superTopics")) topics.put(t.getString("id"), t);
        for (JSONObject p : list("posts")) posts.put(p.getString("id"), p);
        for (JSONObject c : list("concerts")) {
            concerts.put(c.getString("id"), c);
            for (Object e : c.getJSONArray("etcs")) {
                JSONObject etc = (JSONObject) e;
                etc.put("concertId", c.getString("id"));
                etcs.put(etc.getString("id"), etc);
                for (Object t : etc.getJSONArray("tickets")) {
                    ((JSONObject) t).put("etcId", etc.getString("id"));
                    tiers.put(((JSONObject) t).getString("id"), (JSONObject) t);
                }
            }
        }
        blacks.addAll(list("usersBlack"));
    }

    List<JSONObject> list(String key) {
        JSONArray a = seed.getJSONArray(key);
        return a == null ? new ArrayList<>() : a.toJavaList(JSONObject.class);
    }

    String id(String prefix) {
        return prefix + (++seq);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String token() {
        byte[] b = new byte[24];
        RND.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONObject newUser(JSONObject src) {
        JSONObject u = obj("nickname", "", "headimgurl", "", "sex", "1", "birthday", "", "sign", "", "mobile", "",
                "username", "", "level", 0, "levelDate", "", "userType", 0, "artistFlag", 0, "artistId", "",
                "vipFlag", 0, "newRegFlag", 0, "exp", 0, "checkins", new JSONArray(), "createDate", now());
        u.putAll(src);
        return u;
    }

    JSONObject userByMobile(String mobile) {
        for (JSONObject u : users.values())
            if (mobile.equals(u.getString("mobile")) || mobile.equals(u.getString("username"))) return u;
        return null;
    }

    String[] issue(String uid) {
        long t = System.currentTimeMillis();
        String a = token(), r = token();
        Tok at = new Tok(uid, t + ACCESS_TTL), rt = new Tok(uid, t + REFRESH_TTL);
        at.pair = r;
        rt.pair = a;
        access.put(a, at);
        refresh.put(r, rt);
        return new String[]{a, r};
    }

    void revoke(String uid) {
        access.values().removeIf(t -> t.uid.equals(uid));
        refresh.values().removeIf(t -> t.uid.equals(uid));
    }

    static String name(JSONObject u) {
        String n = u.getString("nickname");
        return n == null || n.isEmpty() ? u.getString("username") : n;
    }

    JSONObject who(Req r, String uid) {
        JSONObject u = users.get(uid);
        return obj("userId", uid, "nickname", name(u), "headimgurl", r.abs(u.getString("headimgurl")),
                "userType", u.getIntValue("userType"), "artistFlag", u.getIntValue("artistFlag"),
                "artistId", u.getString("artistId"), "vipFlag", u.getIntValue("vipFlag"));
    }

    JSONObject profile(Req r, JSONObject u) {
        String uid = u.getString("userId");
        JSONObject o = who(r, uid);
        o.putAll(obj("sex", u.getString("sex"), "birthday", u.getString("birthday"), "sign", u.getString("sign"),
                "followNum", count("uid", uid), "fansNum", count("followUid", uid),
                "mblogNum", posts.values().stream().filter(p -> uid.equals(p.getString("userId"))).count()));
        return o;
    }

    boolean follows(String from, String to) {
        for (JSONObject f : follows) if (f.getString("uid").equals(from) && f.getString("followUid").equals(to)) return true;
        return false;
    }

    int relation(String viewer, String other) {
        return !follows(viewer, other) ? 0 : follows(other, viewer) ? 2 : 1;
    }

    int count(String key, String uid) {
        int n = 0;
        for (JSONObject f : follows) if (f.getString(key).equals(uid)) n++;
        return n;
    }
}
