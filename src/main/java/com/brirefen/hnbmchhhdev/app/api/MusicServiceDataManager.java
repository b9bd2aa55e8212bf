/*
 * Gives screens one shared entry point to MusicService. A lazily created singleton holds a single
 * Retrofit proxy. Each public method builds one request and passes it, the caller's OnSubscriber,
 * a requestCode and the owning screen to the inherited invoke. The two latest-music lists and the
 * classify list take a BaseFragment owner; all other calls take a BaseActivity.
 */
package com.brirefen.hnbmchhhdev.app.api;

import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.BaseFragment;
import com.brirefen.hnbmchhhdev.base.net.OnSubscriber;
import com.brirefen.hnbmchhhdev.base.net.ProxyForTextDataNetWorkUtils;

import java.util.HashMap;

public class MusicServiceDataManager extends ProxyForTextDataNetWorkUtils {

    /**
     * Set on the first getInstance call and never cleared here.
     */
    private static MusicServiceDataManager instance;
    private MusicService musicService;

    /**
     * synchronized so concurrent first calls create only one instance and one proxy.
     */
    public static synchronized MusicServiceDataManager getInstance() {
        if (instance == null) {
            instance = new MusicServiceDataManager();
        }
        return instance;
    }

    /**
     * Private; the proxy comes from getRetrofit() once, so every call uses the configuration
     * present at first access.
     */
    private MusicServiceDataManager() {
        musicService = getRetrofit().create(MusicService.class);
    }

    /**
     * Both latest-music calls send the caller's map to app/songs/page and differ only in the map
     * the caller fills.
     */
    public void getTodayMainLatestMusic(BaseFragment baseFragment, OnSubscriber onSubscriber, int requestCode, HashMap<String,Object> params){
        invoke(musicService.getTodayMainLatestMusic(params), onSubscriber, requestCode, baseFragment);
    }

    public void getMainLatestMusic(BaseFragment baseFragment, OnSubscriber onSubscriber, int requestCode, HashMap<String,Object> params){
        invoke(musicService.getMainLatestMusic(params), onSubscriber, requestCode, baseFragment);
    }

    public void getSearchMusicList(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, HashMap<String,Object> params){
        invoke(musicService.getSearchMusicList(params), onSubscriber, requestCode, baseActivity);
    }

    public void getMainIndexSearch(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, HashMap<String,Object> params){
        invoke(musicService.getMainIndexSearch(params), onSubscriber, requestCode, baseActivity);
    }

    public void getMainMusicClassify(BaseFragment baseFragment, OnSubscriber onSubscriber, int requestCode, HashMap<String,Object> params){
        invoke(musicService.getMainMusicClassify(params), onSubscriber, requestCode, baseFragment);
    }

    public void getLookAllMusic(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, HashMap<String,Object> params){
        invoke(musicService.getLookAllMusic(params), onSubscriber, requestCode, baseActivity);
    }

    public void getMainLookAllMusicClassify(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, String playId, HashMap<String,Object> params){
        invoke(musicService.getMainLookAllMusicClassify(playId, params), onSubscriber, requestCode, baseActivity);
    }

    public void getMineMyMusicList(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, HashMap<String,Object> params){
        invoke(musicService.getMineMyMusicList(params), onSubscriber, requestCode, baseActivity);
    }

    /**
     * Only the songsId entry is read, cast to String and put into the path; other entries are
     * ignored. A missing key gives null, which Retrofit rejects as a path value, and a non-String
     * value throws ClassCastException. For example {songsId="42"} requests app/songs/42.
     */
    public void getMusicDetailInfo(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, HashMap<String,Object> params){
        invoke(musicService.getMusicDetailInfo((String) params.get("songsId")), onSubscriber, requestCode, baseActivity);
    }

    /**
     * Same pattern with the id key: {id="7"} requests app/artist/7.
     */
    public void getMusicArtistInfo(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, HashMap<String,Object> params){
        invoke(musicService.getMusicArtistInfo((String) params.get("id")), onSubscriber, requestCode, baseActivity);
    }


    public void getMusicCommentInfo(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, String topicId,HashMap<String,Object> params){
        invoke(musicService.getMusicCommentInfo(topicId,params), onSubscriber, requestCode, baseActivity);
    }

    /**
     * Takes only the song id and sends a fresh empty map as the body, so callers have nothing to
     * fill.
     */
    public void setCollect(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, String mid){
        invoke(musicService.setCollect(mid, new HashMap<>()), onSubscriber, requestCode, baseActivity);
    }

    /**
     * Removes the collect with a bodyless DELETE on the same id.
     */
    public void setCancleCollect(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, String mid){
        invoke(musicService.setCancleCollect(mid), onSubscriber, requestCode, baseActivity);
    }

    public void addTheAttention(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, HashMap<String, Object> params){
        invoke(musicService.addTheAttention(params), onSubscriber, requestCode, baseActivity);
    }

    public void unFollow(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, HashMap<String, Object> params){
        invoke(musicService.unFollow(params), onSubscriber, requestCode, baseActivity);
    }
    /**
     * Like, unlike, follow and unfollow hit the same endpoints as in CommunityServiceDataManager
     * but are offered only with Activity owners.
     */
    public void addLike(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, HashMap<String, Object> params){
        invoke(musicService.addLike(params), onSubscriber, requestCode, baseActivity);
    }

    public void unLike(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, HashMap<String, Object> params){
        invoke(musicService.unLike(params), onSubscriber, requestCode, baseActivity);
    }
}
