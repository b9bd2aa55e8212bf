/*
 * Declares the Retrofit endpoints for posts, their comments and replies, likes, follows, user
 * profiles, notification lists and pinning a post. Every method returns a Flowable of BaseModel
 * and carries @Parse(false). Paged lists take their query parameters as a map, ids go into path
 * segments, and writes send a map as the request body. CommunityServiceDataManager builds the
 * proxy from this interface and wraps each call.
 */
package com.brirefen.hnbmchhhdev.app.api;

import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.net.annotation.Parse;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface CommunityService {
    @Parse(false)
    @GET("app/mblog/page")
    Flowable<BaseModel> getDynamicList(@QueryMap Map<String, Object> params);

    @Parse(false)
    @GET("app/mblog/{id}")
    Flowable<BaseModel> getDynamicDetail(@Path("id") String id);

    /**
     * Same path as MusicService.getMusicCommentInfo; only the topic id and the paging map differ
     * between the two.
     */
    @Parse(false)
    @GET("app/topic/{topicId}/comment/page")
    Flowable<BaseModel> getDynamicDetailCommentList(@Path("topicId") String topicId, @QueryMap Map<String, Object> params);

    @Parse(false)
    @POST("app/topic/comment")
    Flowable<BaseModel> sendComment(@Body HashMap<String, Object> params);

    @Parse(false)
    @POST("app/topic/digg")
    Flowable<BaseModel> addLike(@Body HashMap<String,Object> params);

    @Parse(false)
    @HTTP(method = "DELETE", path = "app/topic/digg", hasBody = true)
    Flowable<BaseModel> unLike(@Body HashMap<String,Object> params);

    @Parse(false)
    @POST("app/user/follow")
    Flowable<BaseModel> addTheAttention(@Body HashMap<String,Object> params);

    @Parse(false)
    @HTTP(method = "DELETE", path = "app/user/follow", hasBody = true)
    Flowable<BaseModel> unFollow(@Body HashMap<String,Object> params);

    @Parse(false)
    @GET("app/topic/comment/{commentId}/reply/page")
    Flowable<BaseModel> getDynamicCommentReplyList(@Path("commentId") String commentId, @QueryMap Map<String, Object> params);

    @Parse(false)
    @POST("app/topic/comment/{commentId}/reply")
    Flowable<BaseModel> commentReply(@Path("commentId") String commentId, @Body Map<String, Object> params);

    /**
     * The argument named commentId fills the {replyId} segment.
     */
    @Parse(false)
    @POST("app/topic/reply/{replyId}")
    Flowable<BaseModel> commentReplyToReplay(@Path("replyId") String commentId, @Body Map<String, Object> params);

    @Parse(false)
    @GET("app/user/{userId}")
    Flowable<BaseModel> getUserInfoByUserId(@Path("userId") String userId);

    @Parse(false)
    @POST("app/mblog")
    Flowable<BaseModel> sendDynamic(@Body Map<String, Object> params);

    /**
     * encoded = true inserts the id without URL-encoding, so any reserved characters in it are
     * sent as they are; the two deletes below do the same.
     */
    @Parse(false)
    @HTTP(method = "DELETE", path = "app/mblog/{id}")
    Flowable<BaseModel> delDynamic(@Path(value = "id", encoded = true) String id);

    @Parse(false)
    @HTTP(method = "DELETE", path = "app/topic/comment/{commentId}")
    Flowable<BaseModel> delDynamicComment(@Path(value = "commentId", encoded = true) String commentId);

    @Parse(false)
    @HTTP(method = "DELETE", path = "app/topic/reply/{replyId}")
    Flowable<BaseModel> delDynamicCommentReply(@Path(value = "replyId", encoded = true) String replyId);

    @Parse(false)
    @GET("app/notify/comment/page")
    Flowable<BaseModel> getNoticeMsgList(@QueryMap Map<String, Object> params);

    @Parse(false)
    @GET("app/notify/digg/page")
    Flowable<BaseModel> getLikeMsgList(@QueryMap Map<String, Object> params);

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * prefix of the base URL, unlike the relative paths above.
     */
    @Parse(false)
    @POST("/app/mblog/top")
    Flowable<BaseModel> setMblogTop(@Body Map<String, Object> params);
}
