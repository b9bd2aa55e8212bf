/*
 * Exposes the CommunityService endpoints to screens through one shared object. A lazily created
 * singleton holds a single Retrofit proxy. Each public method builds the matching Flowable and
 * hands it to the inherited invoke, together with the caller's OnSubscriber, a requestCode passed
 * through unchanged, and the owning BaseActivity or BaseFragment. The list and like/follow calls
 * come in Fragment and Activity overloads that differ only in the owner passed on; the rest take
 * an Activity.
 */
package com.brirefen.hnbmchhhdev.app.api;

import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.BaseFragment;
import com.brirefen.hnbmchhhdev.base.net.OnSubscriber;
import com.brirefen.hnbmchhhdev.base.net.ProxyForTextDataNetWorkUtils;

import java.util.HashMap;

public class CommunityServiceDataManager extends ProxyForTextDataNetWorkUtils {

    /**
     * Set on the first getInstance call and never cleared here.
     */
    private static CommunityServiceDataManager instance;
    /**
     * Proxy built once in the constructor from getRetrofit(), so every call shares the Retrofit
     * configuration present when the instance was first made.
     */
    private CommunityService communityService;

    /**
     * synchronized so that two threads racing on the first call cannot each create an instance and
     * a proxy; later calls only pay the lock cost.
     */
    public static synchronized CommunityServiceDataManager getInstance() {
        if (instance == null) {
            instance = new CommunityServiceDataManager();
        }
        return instance;
    }

    /**
     * Private, so the only way in is getInstance; creating the proxy here ties it to whatever
     * getRetrofit() returns on first access.
     */
    private CommunityServiceDataManager() {
        communityService = getRetrofit().create(CommunityService.class);
    }

    /**
     * Fragment overload; the Activity one below sends the identical request and differs only in
     * the owner handed to invoke.
     */
    public void getDynamicList(BaseFragment baseFragment, OnSubscriber onSubscriber, int requestCode, HashMap<String,Object> params){
        invoke(communityService.getDynamicList(params), onSubscriber, requestCode, baseFragment);
    }

    public void getDynamicList(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, HashMap<String,Object> params){
        invoke(communityService.getDynamicList(params), onSubscriber, requestCode, baseActivity);
    }

    public void getDynamicDetail(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, String id){
        invoke(communityService.getDynamicDetail(id), onSubscriber, requestCode, baseActivity);
    }

    /**
     * topicId fills the path and params become the query string; the map is sent as given, so an
     * empty map requests the page with no query parameters.
     */
    public void getDynamicDetailCommentList(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, String topicId, HashMap<String,Object> params){
        invoke(communityService.getDynamicDetailCommentList(topicId, params), onSubscriber, requestCode, baseActivity);
    }

    /**
     * The like and follow calls pass the body map unchanged; unLike and unFollow send that map as
     * the body of a DELETE.
     */
    public void addLike(BaseFragment baseFragment, OnSubscriber onSubscriber, int requestCode, HashMap<String, Object> params){
        invoke(communityService.addLike(params), onSubscriber, requestCode, baseFragment);
    }

    public void unLike(BaseFragment baseFragment, OnSubscriber onSubscriber, int requestCode, HashMap<String, Object> params){
        invoke(communityService.unLike(params), onSubscriber, requestCode, baseFragment);
    }

    public void addTheAttention(BaseFragment baseFragment, OnSubscriber onSubscriber, int requestCode, HashMap<String, Object> params){
        invoke(communityService.addTheAttention(params), onSubscriber, requestCode, baseFragment);
    }

    public void unFollow(BaseFragment baseFragment, OnSubscriber onSubscriber, int requestCode, HashMap<String, Object> params){
        invoke(communityService.unFollow(params), onSubscriber, requestCode, baseFragment);
    }


    /**
     * Activity overloads of the four like and follow calls above, hitting the same endpoints.
     */
    public void addLike(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, HashMap<String, Object> params){
        invoke(communityService.addLike(params), onSubscriber, requestCode, baseActivity);
    }

    public void unLike(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, HashMap<String, Object> params){
        invoke(communityService.unLike(params), onSubscriber, requestCode, baseActivity);
    }

    public void addTheAttention(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, HashMap<String, Object> params){
        invoke(communityService.addTheAttention(params), onSubscriber, requestCode, baseActivity);
    }

    public void unFollow(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, HashMap<String, Object> params){
        invoke(communityService.unFollow(params), onSubscriber, requestCode, baseActivity);
    }

    public void sendComment(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, HashMap<String, Object> params){
        invoke(communityService.sendComment(params), onSubscriber, requestCode, baseActivity);
    }

    public void getDynamicCommentReplyList(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, String commentId, HashMap<String, Object> params){
        invoke(communityService.getDynamicCommentReplyList(commentId, params), onSubscriber, requestCode, baseActivity);
    }


    public void commentReply(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, String commentId, HashMap<String, Object> params){
        invoke(communityService.commentReply(commentId, params), onSubscriber, requestCode, baseActivity);
    }

    /**
     * The id passed here fills the {replyId} path segment of
     * CommunityService.commentReplyToReplay, so it must be a reply id.
     */
    public void commentReplyToReplay(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, String commentId, HashMap<String, Object> params){
        invoke(communityService.commentReplyToReplay(commentId, params), onSubscriber, requestCode, baseActivity);
    }

    public void getUserInfoByUserId(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, String userId){
        invoke(communityService.getUserInfoByUserId(userId), onSubscriber, requestCode, baseActivity);
    }

    public void sendDynamic(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, HashMap<String, Object> params){
        invoke(communityService.sendDynamic(params), onSubscriber, requestCode, baseActivity);
    }

    /**
     * The three delete calls take bare ids and no body; each id is placed in the path without
     * URL-encoding.
     */
    public void delDynamic(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, String id){
        invoke(communityService.delDynamic(id), onSubscriber, requestCode, baseActivity);
    }

    public void delDynamicComment(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, String commentId){
        invoke(communityService.delDynamicComment(commentId), onSubscriber, requestCode, baseActivity);
    }

    public void delDynamicCommentReply(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, String replyId){
        invoke(communityService.delDynamicCommentReply(replyId), onSubscriber, requestCode, baseActivity);
    }

    public void getNoticeMsgList(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, HashMap<String, Object> params){
        invoke(communityService.getNoticeMsgList(params), onSubscriber, requestCode, baseActivity);
    }

    public void getLikeMsgList(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, HashMap<String, Object> params){
        invoke(communityService.getLikeMsgList(params), onSubscriber, requestCode, baseActivity);
    }

    /**
     * Goes through the root-relative /app/mblog/top path declared in CommunityService.
     */
    public void setMblogTop(BaseActivity baseActivity, OnSubscriber onSubscriber, int requestCode, HashMap<String, Object> params){
        invoke(communityService.setMblogTop(params), onSubscriber, requestCode, baseActivity);
    }
}
