// Part of the backend replacement for the app's API (stubs/): HTTP core, routing, the {code, msg, data} envelope and media files.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Fail fail(String msg) {
        return new Fail(1, msg);
    }

    private record Route(String method, String[] segs, boolean literal, Handler h) {
    }

    final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });

    private BackendServer(int port) throws IOException {
        new Users(this);
        new Music(this);
        new Orders(this);
        new Tickets(this);
        new Community(this);
        new Social(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Lets the access tokens issued so far run out, so the next call answers 10021. */
    public void expireAccessTokens() {
        synchronized (store) {
            for (Store.Tok t : store.access.values()) t.exp = 0;
        }
    }

    /** Switches the seeded start-page advert on or off (off: app/startPage answers a non-zero code). */
    public void setAdvertEnabled(boolean on) {
        synchronized (store) {
            store.advertOn = on;
        }
    }

    /** Shows or hides the seeded banners (hidden: app/slider answers an empty list). */
    public void setBannersShown(boolean on) {
        synchronized (store) {
            store.bannersOn = on;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[backend] listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    void on(String method, String path, Handler h) {
        routes.add(new Route(method, path.split("/"), !path.contains("{"), h));
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            if (path.startsWith("files/")) {
                media(ex, Req.dec(path.substring(6)));
                return;
            }
            JSONObject env = Store.obj("code", 0, "msg", "ok", "data", null);
            try {
                Req r = new Req(store, ex, port());
                Handler h = match(ex.getRequestMethod(), path.split("/"), r);
                if (h == null) throw fail("接口不存在: " + ex.getRequestMethod() + " /" + path);
                synchronized (store) {
                    env.put("data", h.handle(r));
                }
            } catch (Fail f) {
                env.put("code", f.code);
                env.put("msg", f.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                env.put("code", 1);
                env.put("msg", "服务器错误: " + e);
            }
            System.out.println("[backend] " + ex.getRequestMethod() + " /" + path + " -> " + env.get("code"));
            send(ex, "application/json;charset=UTF-8", JSON.toJSONString(env, SerializerFeature.WriteMapNullValue,
                    SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Handler match(String method, String[] segs, Req r) {
        for (int pass = 0; pass < 2; pass++) {
            next:
            for (Route rt : routes) {
                if (rt.literal != (pass == 0) || !rt.method.equals(method) || rt.segs.length != segs.length) continue;
                r.vars.clear();
                for (int i = 0; i < segs.length; i++) {
                    String s = rt.segs[i];
                    if (s.startsWith("{")) r.vars.put(s.substring(1, s.length() - 1), Req.dec(segs[i]));
                    else if (!s.equals(segs[i])) continue next;
                }
                return rt.h;
            }
        }
        return null;
    }

    private void media(HttpExchange ex, String name) throws IOException {
        byte[] b;
        String type;
        synchronized (store) {
            b = store.files.get(name);
            type = store.fileTypes.get(name);
        }
        if (b == null && name.endsWith(".wav") && store.songs.containsKey(name.substring(0, name.length() - 4))) {
            b = Music.wav(name);
            type = "audio/wav";
        } else if (b == null && name.endsWith(".png")) {
            BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 120; y++) for (int x = 0; x < 120; x++) img.setRGB(x, y, name.hashCode() ^ (x * y));
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            ImageIO.write(img, "png", o);
            b = o.toByteArray();
            type = "image/png";
        }
        if (b == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        send(ex, type, b);
    }

    private static void send(HttpExchange ex, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(200, -1);
            return;
        }
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }
}
