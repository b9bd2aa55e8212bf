// Part of the backend replacement for the app's API (stubs/): one request as the route handlers see it.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.Fail;

final class Req {
    final Store st;
    final String method;
    final Map<String, String> vars = new HashMap<>(), query = new HashMap<>();
    final Headers headers;
    final byte[] raw;
    final JSONObject body;
    private final String host;

    Req(Store st, HttpExchange ex, int port) throws IOException {
        this.st = st;
        method = ex.getRequestMethod();
        headers = ex.getRequestHeaders();
        String h = headers.getFirst("Host");
        host = h == null || h.isEmpty() ? "127.0.0.1:" + port : h;
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
        raw = ex.getRequestBody().readAllBytes();
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        body = text.startsWith("{") ? JSON.parseObject(text) : new JSONObject();
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    String v(String k) {
        return vars.get(k);
    }

    String s(String k) {
        return body.containsKey(k) ? body.getString(k) : query.get(k);
    }

    String need(String k) {
        String v = s(k);
        if (v == null || v.trim().isEmpty()) throw BackendServer.fail("缺少参数" + k);
        return v.trim();
    }

    int i(String k, int d) {
        try {
            return Integer.parseInt(s(k).trim());
        } catch (RuntimeException e) {
            return d;
        }
    }

    String abs(String p) {
        return p != null && p.startsWith("/") ? "http://" + host + p : p;
    }

    JSONObject user() {
        String t = headers.getFirst("token");
        Store.Tok tok = t == null ? null : st.access.get(t);
        if (tok == null) throw new Fail(10020, "登录已失效,请重新登录");
        JSONObject u = st.users.get(tok.uid);
        if (u.getBooleanValue("closed")) throw new Fail(11021, "账号已停用");
        if (tok.exp < System.currentTimeMillis()) throw new Fail(10021, "登录已过期");
        return u;
    }

    String uid() {
        return user().getString("userId");
    }

    JSONObject page(List<JSONObject> all) {
        int limit = i("limit", 0), page = Math.max(1, i("page", 1)), n = all.size();
        return Store.obj("total", n, "list", limit <= 0 ? all
                : all.subList(Math.min(n, (page - 1) * limit), Math.min(n, page * limit)));
    }
}
