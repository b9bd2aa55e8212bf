// Part of the backend replacement for the app's API (stubs/): banners, songs, play lists, artists, favourites, audio files.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.fail;
import static backend.Store.obj;

final class Music {
    private final Store st;

    Music(BackendServer s) {
        st = s.store;
        s.on("GET", "app/slider", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject b : st.list("banners"))
                if (st.bannersOn && b.getString("type").equals(r.s("type")))
                    out.add(obj("id", b.getString("id"), "title", b.getString("title"), "coverUrl", r.abs(b.getString("coverUrl")),
                            "linkType", b.getString("linkType"), "link", b.getString("link")));
            return out;
        });
        s.on("GET", "app/songs/page", r -> r.page(search(r, r.s("name"))));
        s.on("GET", "app/index/search", r -> r.page(search(r, r.s("name") != null ? r.s("name") : r.s("keyword"))));
        s.on("GET", "app/play/page", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : st.list("playLists")) {
                List<JSONObject> songs = songs(r, p);
                out.add(obj("id", p.getString("id"), "name", p.getString("name"), "songsList", songs.subList(0, Math.min(9, songs.size()))));
            }
            return r.page(out);
        });
        s.on("GET", "app/play/{playId}/songs/page", r -> {
            for (JSONObject p : st.list("playLists")) if (p.getString("id").equals(r.v("playId"))) return r.page(songs(r, p));
            throw fail("歌单不存在");
        });
        s.on("GET", "app/songs/collect/page", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (String id : st.collects.getOrDefault(r.uid(), List.of())) out.add(0, song(r, st.songs.get(id)));
            return r.page(out);
        });
        s.on("GET", "app/songs/{songsId}", r -> {
            JSONObject so = find(r.v("songsId")), o = song(r, so);
            o.put("lrc", so.getString("lrc"));
            o.put("isCollect", st.collects.getOrDefault(r.uid(), List.of()).contains(r.v("songsId")) ? 1 : 0);
            return o;
        });
        s.on("POST", "app/songs/collect/{mid}", r -> {
            find(r.v("mid"));
            List<String> c = st.collects.computeIfAbsent(r.uid(), k -> new ArrayList<>());
            if (!c.contains(r.v("mid"))) c.add(r.v("mid"));
            return null;
        });
        s.on("DELETE", "app/songs/collect/{mid}", r -> {
            st.collects.getOrDefault(r.uid(), new ArrayList<>()).remove(r.v("mid"));
            return null;
        });
        s.on("GET", "app/artist/{id}", r -> {
            JSONObject a = st.artists.get(r.v("id"));
            if (a == null) throw fail("歌手不存在");
            String au = a.getString("userId");
            return obj("id", a.getString("id"), "artistName", a.getString("artistName"), "headimgurl", r.abs(a.getString("headimgurl")),
                    "userId", au, "follow", st.relation(r.uid(), au), "followCount", st.count("uid", au),
                    "fansCount", st.count("followUid", au), "introduce", a.getString("introduce"),
                    "songCount", st.songs.values().stream().filter(x -> a.getString("id").equals(x.getString("artistId"))).count());
        });
    }

    private JSONObject find(String id) {
        JSONObject s = st.songs.get(id);
        if (s == null) throw fail("歌曲不存在");
        return s;
    }

    private List<JSONObject> search(Req r, String name) {
        r.user();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject s : st.songs.values()) {
            String artist = st.artists.get(s.getString("artistId")).getString("artistName");
            if (name != null && !(s.getString("name") + "\n" + artist).toLowerCase().contains(name.trim().toLowerCase())) continue;
            if ("1".equals(r.s("isNew")) && s.getIntValue("isNew") != 1) continue;
            if (r.s("artistId") != null && !r.s("artistId").equals(s.getString("artistId"))) continue;
            if (r.s("column") != null && !r.s("column").equals(s.getString("column"))) continue;
            out.add(song(r, s));
        }
        out.sort(Comparator.comparing((JSONObject o) -> st.songs.get(o.getString("musicId")).getString("createDate")).reversed());
        return out;
    }

    private List<JSONObject> songs(Req r, JSONObject play) {
        r.user();
        List<JSONObject> out = new ArrayList<>();
        for (Object id : play.getJSONArray("songs")) out.add(song(r, st.songs.get((String) id)));
        return out;
    }

    JSONObject song(Req r, JSONObject s) {
        String id = s.getString("musicId");
        JSONObject a = st.artists.get(s.getString("artistId"));
        return obj("musicId", id, "name", s.getString("name"), "songName", s.getString("name"), "artistId", a.getString("id"),
                "artistName", a.getString("artistName"), "coverUrl", r.abs(s.getString("coverUrl")),
                "listenUrl", r.abs("/files/" + id + ".wav"), "vote", s.getIntValue("vote"));
    }

    /** Ten seconds of a tone (8 kHz, 8-bit mono PCM) whose pitch depends on the name. */
    static byte[] wav(String name) {
        int rate = 8000, n = rate * 10;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        double f = 220 + 55 * Math.floorMod(name.hashCode(), 8);
        for (int i = 0; i < n; i++) b.put((byte) (128 + (int) (60 * Math.sin(2 * Math.PI * f * i / rate))));
        return b.array();
    }
}
