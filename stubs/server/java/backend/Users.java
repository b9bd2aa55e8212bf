// Part of the backend replacement for the app's API (stubs/): accounts, tokens, SMS codes, profile, sign-in, uploads, config.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import static backend.BackendServer.Fail;
import static backend.BackendServer.fail;
import static backend.Store.obj;

final class Users {
    private final Store st;

    Users(BackendServer s) {
        st = s.store;
        s.on("GET", "app/startPage", r -> {
            JSONObject ad = st.seed.getJSONObject("advert");
            if (!st.advertOn || ad == null) throw fail("暂无广告");
            return obj("url", r.abs(ad.getString("url")));
        });
        s.on("GET", "app/version/android", r -> {
            JSONObject v = st.seed.getJSONObject("version");
            String rev = r.s("revision");
            return obj("isUpdate", rev != null && !rev.isEmpty() && newer(v.getString("name"), rev),
                    "name", v.getString("name"), "content", v.getString("content"), "url", v.getString("url"));
        });
        s.on("GET", "app/sys/params", r -> {
            JSONObject p = st.seed.getJSONObject("sysParams"), o = new JSONObject(true);
            for (String c : r.need("codes").split(",")) if (p.containsKey(c.trim())) o.put(c.trim(), p.get(c.trim()));
            return o;
        });
        s.on("GET", "app/admin/complaintTypes", r -> st.seed.getJSONArray("complaintTypes"));
        s.on("POST", "app/advise", r -> {
            JSONObject a = obj("userId", r.uid(), "content", r.need("content"), "email", r.s("email"), "phone", r.s("phone"),
                    "operDate", r.s("operDate"), "type", r.i("type", 2), "createDate", Store.now());
            st.advises.add(a);
            return null;
        });

        s.on("GET", "app/captcha/reg", r -> {
            String m = mobile(r, "mobile");
            if (st.userByMobile(m) != null) throw fail("该手机号已注册");
            return send("reg", m);
        });
        s.on("POST", "app/reg/captcha", r -> {
            String m = mobile(r, "mobile"), pwd = r.need("password");
            if (st.userByMobile(m) != null) throw fail("该手机号已注册");
            check("reg", m, r.need("captcha"));
            String id = st.id("u");
            st.users.put(id, Store.newUser(obj("userId", id, "username", m, "mobile", m,
                    "nickname", "用户" + m.substring(7), "pwd", hash(pwd), "newRegFlag", 1)));
            return null;
        });
        s.on("POST", "app/login", r -> {
            JSONObject u = st.userByMobile(r.need("username"));
            if (u == null || !matches(r.need("password"), u.getString("pwd"))) throw fail("账号或密码错误");
            if (u.getBooleanValue("closed")) throw fail("账号已注销");
            String[] t = st.issue(u.getString("userId"));
            return obj("accessToken", t[0], "refreshToken", t[1], "newRegFlag", u.getIntValue("newRegFlag"),
                    "level", u.getIntValue("level"), "userInfo", me(r, u));
        });
        // WeChat login always fails here with a message telling the user to sign in by phone
        // number instead; the real API logs the user in through WeChat.
        s.on("POST", "app/wxLogin/{appId}", r -> {
            throw fail("微信登录暂不可用,请使用手机号登录");
        });
        s.on("POST", "app/refresh_token", r -> {
            String rt = r.s("refresh_token");
            Store.Tok t = rt == null ? null : st.refresh.get(rt);
            long now = System.currentTimeMillis();
            if (t == null || t.exp < now || st.users.get(t.uid).getBooleanValue("closed")) throw new Fail(10020, "登录已失效,请重新登录");
            if (t.next == null) {
                // the old pair stays known for a minute, so requests already in flight refresh to the same new pair
                Store.Tok old = st.access.get(t.pair);
                if (old != null) old.exp = 0;
                t.next = st.issue(t.uid);
                t.exp = now + 60_000;
            }
            return obj("access_token", t.next[0], "refresh_token", t.next[1]);
        });
        s.on("GET", "app/captcha/resetPwd", r -> {
            String m = mobile(r, "mobile");
            if (st.userByMobile(m) == null) throw fail("该手机号未注册");
            return send("resetPwd", m);
        });
        s.on("POST", "app/security/resetPwd/captcha", r -> {
            String m = mobile(r, "mobile"), pwd = r.need("password");
            JSONObject u = st.userByMobile(m);
            if (u == null) throw fail("该手机号未注册");
            check("resetPwd", m, r.need("captcha"));
            u.put("pwd", hash(pwd));
            st.revoke(u.getString("userId"));
            return null;
        });
        s.on("GET", "app/captcha/bindMobile", r -> {
            r.user();
            String m = mobile(r, "mobile");
            if (st.userByMobile(m) != null) throw fail("该手机号已被绑定");
            return send("bindMobile", m);
        });
        s.on("POST", "app/security/bindMobile", r -> {
            JSONObject u = r.user();
            String m = mobile(r, "mobile");
            if (!u.getString("mobile").isEmpty()) throw fail("已绑定手机号");
            if (st.userByMobile(m) != null) throw fail("该手机号已被绑定");
            check("bindMobile", m, r.need("captcha"));
            u.put("mobile", m);
            return null;
        });
        s.on("GET", "app/captcha/replaceMobile", r -> {
            r.user();
            return send("replaceMobile", mobile(r, "mobile"));
        });
        s.on("GET", "app/captcha/security", r -> {
            String m = r.user().getString("mobile");
            if (m.isEmpty()) throw fail("未绑定手机号");
            return send("security", m);
        });
        s.on("POST", "app/captcha/security", r -> {
            JSONObject u = r.user();
            String m = mobile(r, "mobile"), c = r.need("captcha");
            if (!m.equals(u.getString("mobile"))) throw fail("手机号与当前账号不符");
            if (!valid("replaceMobile", m, c)) check("security", m, c);
            u.put("verifiedUntil", System.currentTimeMillis() + 10 * 60_000);
            return null;
        });
        s.on("POST", "app/security/replaceMobile", r -> {
            JSONObject u = r.user();
            String m = mobile(r, "mobile"), old = u.getString("mobile"), c = r.need("captcha");
            if (u.getLongValue("verifiedUntil") < System.currentTimeMillis()) throw fail("请先验证原手机号");
            if (st.userByMobile(m) != null) throw fail("该手机号已被绑定");
            if (!valid("replaceMobile", old, c)) check("replaceMobile", m, c);
            if (old.equals(u.getString("username"))) u.put("username", m);
            u.put("mobile", m);
            u.remove("verifiedUntil");
            return null;
        });
        s.on("POST", "app/security/close", r -> {
            r.user().put("closed", true);
            return null;
        });

        s.on("GET", "app/user", r -> me(r, r.user()));
        s.on("PUT", "app/user", r -> {
            JSONObject u = r.user();
            for (String k : new String[]{"nickname", "sex", "birthday", "sign", "headimgurl"})
                if (r.body.containsKey(k)) u.put(k, r.body.getString(k));
            return null;
        });
        s.on("GET", "app/user/grade", r -> grade(r.user()));
        s.on("POST", "app/user/checkin", r -> {
            JSONObject u = r.user();
            JSONArray ck = u.getJSONArray("checkins");
            if (ck.contains(LocalDate.now().toString())) throw fail("今日已签到");
            ck.add(LocalDate.now().toString());
            u.put("exp", u.getIntValue("exp") + st.seed.getIntValue("checkinExp"));
            // the app toasts the msg of this success
            throw new Fail(0, "签到成功");
        });
        s.on("POST", "app/oss/upload", r -> {
            r.user();
            List<String> urls = upload(r);
            if (urls.isEmpty()) throw fail("请选择文件");
            return obj("src", urls.get(0));
        });
    }

    JSONObject me(Req r, JSONObject u) {
        JSONObject o = st.profile(r, u);
        o.putAll(obj("username", u.getString("username"), "mobile", u.getString("mobile"), "level", u.getIntValue("level"),
                "levelDate", u.getString("levelDate"),
                "signInStatus", u.getJSONArray("checkins").contains(LocalDate.now().toString())));
        return o;
    }

    private JSONObject grade(JSONObject u) {
        List<JSONObject> gs = st.list("grades");
        int exp = u.getIntValue("exp"), k = 0, streak = 0;
        for (int i = 0; i < gs.size(); i++) if (exp >= gs.get(i).getIntValue("exp")) k = i;
        JSONObject g = gs.get(k), n = gs.get(Math.min(k + 1, gs.size() - 1));
        JSONArray ck = u.getJSONArray("checkins");
        LocalDate d = LocalDate.now();
        if (!ck.contains(d.toString())) d = d.minusDays(1);
        for (; ck.contains(d.toString()); d = d.minusDays(1)) streak++;
        return obj("checkin", ck.contains(LocalDate.now().toString()), "checkinDate", ck.isEmpty() ? "" : ck.getString(ck.size() - 1),
                "checkinNum", ck.size(), "checkinNumContinuity", streak, "exp", exp,
                "gradeName", g.getString("name"), "gradeNameNext", n.getString("name"),
                "gradeExp", g.getIntValue("exp"), "gradeExpNext", n.getIntValue("exp"));
    }

    private List<String> upload(Req r) {
        String ct = r.headers.getFirst("Content-Type"), raw = new String(r.raw, StandardCharsets.ISO_8859_1);
        List<String> urls = new ArrayList<>();
        if (ct == null || !ct.contains("boundary=")) return urls;
        String b = "--" + ct.substring(ct.indexOf("boundary=") + 9).replaceAll("[\";].*$|\"", "");
        for (int pos = raw.indexOf(b); pos >= 0; ) {
            int hs = pos + b.length() + 2, he = raw.indexOf("\r\n\r\n", hs), end = he < 0 ? -1 : raw.indexOf("\r\n" + b, he + 4);
            if (end < 0) break;
            String head = raw.substring(hs, he);
            if (head.contains("name=\"file\"")) {
                String fn = after(head, "filename=\"", "\""), type = after(head.toLowerCase(), "content-type:", "\r\n");
                int dot = fn.lastIndexOf('.');
                String id = st.id("f") + (dot >= 0 && fn.substring(dot).matches("\\.[A-Za-z0-9]+") ? fn.substring(dot) : "");
                st.files.put(id, Arrays.copyOfRange(r.raw, he + 4, end));
                st.fileTypes.put(id, type.isEmpty() || type.contains("*") ? "application/octet-stream" : type);
                urls.add(r.abs("/files/" + id));
            }
            pos = end + 2;
        }
        return urls;
    }

    private static String after(String s, String key, String end) {
        int i = s.indexOf(key), j = i < 0 ? -1 : s.indexOf(end, i + key.length());
        return i < 0 ? "" : s.substring(i + key.length(), j < 0 ? s.length() : j).trim();
    }

    private static String mobile(Req r, String k) {
        String m = r.need(k);
        if (!m.matches("1[3-9]\\d{9}")) throw fail("手机号码格式不正确");
        return m;
    }

    private Object send(String scene, String m) {
        String code = String.format("%06d", Store.RND.nextInt(1_000_000));
        st.codes.put(scene + ":" + m, new Store.Code(code, System.currentTimeMillis() + Store.CODE_TTL));
        // The code is only printed to this server's console and no SMS is sent, so a tester reads
        // it from the log; the real API delivers it to the phone by text message.
        System.out.println("[backend] SMS code for " + m + " (" + scene + "): " + code);
        return null;
    }

    private boolean valid(String scene, String m, String code) {
        Store.Code c = st.codes.get(scene + ":" + m);
        if (c == null || !c.code().equals(code) || c.exp() < System.currentTimeMillis()) return false;
        st.codes.remove(scene + ":" + m);
        return true;
    }

    private void check(String scene, String m, String code) {
        if (!valid(scene, m, code)) throw fail("验证码错误或已过期");
    }

    private static boolean newer(String latest, String rev) {
        String[] a = latest.split("\\."), b = rev.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? num(a[i]) : 0, y = i < b.length ? num(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    private static int num(String s) {
        return s.matches("\\d+") ? Integer.parseInt(s) : 0;
    }

    static String hash(String pwd) {
        byte[] salt = new byte[16];
        Store.RND.nextBytes(salt);
        Base64.Encoder e = Base64.getEncoder();
        return "pbkdf2$" + e.encodeToString(salt) + "$" + e.encodeToString(pbkdf2(pwd, salt));
    }

    private static boolean matches(String pwd, String stored) {
        if (stored == null) return false;
        String[] p = stored.split("\\$");
        Base64.Decoder d = Base64.getDecoder();
        return MessageDigest.isEqual(pbkdf2(pwd, d.decode(p[1])), d.decode(p[2]));
    }

    private static byte[] pbkdf2(String pwd, byte[] salt) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(pwd.toCharArray(), salt, 20000, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
