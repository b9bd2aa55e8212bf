/*
 * Declares the Retrofit endpoints for song lists, search, play categories, song and artist
 * details, song comments, collecting songs, and the follow and like actions also found in
 * CommunityService. Every method returns a Flowable of BaseModel marked @Parse(false);
 * MusicServiceDataManager builds the proxy and wraps each one.
 */
package com.brirefen.hnbmchhhdev.app.api;

import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.net.annotation.Parse;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface MusicService {
    /**
     * The four song-list methods here all request app/songs/page and differ only in the query map
     * each caller builds.
     */
    @Parse(false)
    @GET("app/songs/page")
    Flowable<BaseModel> getTodayMainLatestMusic(@QueryMap Map<String, Object> params);

    @Parse(false)
    @GET("app/songs/page")
    Flowable<BaseModel> getMainLatestMusic(@QueryMap Map<String, Object> params);

    @Parse(false)
    @GET("app/songs/page")
    Flowable<BaseModel> getSearchMusicList(@QueryMap Map<String, Object> params);

    @Parse(false)
    @GET("app/index/search")
    Flowable<BaseModel> getMainIndexSearch(@QueryMap Map<String, Object> params);

    @Parse(false)
    @GET("app/play/page")
    Flowable<BaseModel> getMainMusicClassify(@QueryMap Map<String, Object> params);

    @Parse(false)
    @GET("app/songs/page")
    Flowable<BaseModel> getLookAllMusic(@QueryMap Map<String, Object> params);

    @Parse(false)
    @GET("app/play/{playId}/songs/page")
    Flowable<BaseModel> getMainLookAllMusicClassify(@Path("playId") String playId, @QueryMap Map<String, Object> params);

    @Parse(false)
    @GET("app/songs/collect/page")
    Flowable<BaseModel> getMineMyMusicList(@QueryMap Map<String, Object> params);

    @Parse(false)
    @GET("app/songs/{songsId}")
    Flowable<BaseModel> getMusicDetailInfo(@Path("songsId") String songsId);

    @Parse(false)
    @GET("app/artist/{id}")
    Flowable<BaseModel> getMusicArtistInfo(@Path("id") String id);

    /**
     * Same comment page endpoint that CommunityService uses for posts.
     */
    @Parse(false)
    @GET("app/topic/{topicId}/comment/page")
    Flowable<BaseModel> getMusicCommentInfo(@Path("topicId") String topicId,@QueryMap Map<String, Object> params);

    /**
     * Posts to the song's collect path; the data manager always passes an empty map as the body.
     */
    @Parse(false)
    @POST("app/songs/collect/{mid}")
    Flowable<BaseModel> setCollect(@Path("mid") String mid, @Body HashMap<String, Object> params);

    @Parse(false)
    @DELETE("app/songs/collect/{mid}")
    Flowable<BaseModel> setCancleCollect(@Path("mid") String mid);

    @Parse(false)
    @POST("app/user/follow")
    Flowable<BaseModel> addTheAttention(@Body HashMap<String,Object> params);

    @Parse(false)
    @HTTP(method = "DELETE", path = "app/user/follow", hasBody = true)
    Flowable<BaseModel> unFollow(@Body HashMap<String,Object> params);

    @Parse(false)
    @POST("app/topic/digg")
    Flowable<BaseModel> addLike(@Body HashMap<String,Object> params);

    @Parse(false)
    @HTTP(method = "DELETE", path = "app/topic/digg", hasBody = true)
    Flowable<BaseModel> unLike(@Body HashMap<String,Object> params);
}
