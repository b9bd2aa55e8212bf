package com.brirefen.hnbmchhhdev.app.api;

import com.brirefen.hnbmchhhdev.app.bean.AdvertisingEntity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.net.annotation.Parse;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 用户相关API Service声明
 */
public interface UserService {
    /**
     * 获取广告信息
     */
    @GET("app/startPage")
    Flowable<AdvertisingEntity> getAdvertisingInfo();

    /**
     * 发送手机注册验证码
     */
    @Parse(false)
    @GET("app/captcha/reg")
    Flowable<BaseModel> sendRegisterVCode(@Query("mobile") String loginName);

    /**
     * 发送手机注册
     */
    @Parse(false)
    @POST("app/reg/captcha")
    Flowable<BaseModel> register(@Body HashMap<String, Object> map);

    /**
     * 手机登录
     */
    @Parse(false)
    @POST("app/login")
    Flowable<BaseModel> login(@Body HashMap<String, Object> map);

    /**
     * 轮播图
     */
    @Parse(false)
    @GET("app/slider")
    Flowable<BaseModel> getBannerInfo(@Query("type") String type);

    /**
     * 微信登录
     */
    @Parse(false)
    @POST("app/wxLogin/{appId}")
    Flowable<BaseModel> wxLogin(@Path("appId") String appId, @Body HashMap<String, Object> map);

    /**
     * 根据token 获取当前登录用户
     */
    @Parse(false)
    @GET("app/user")
    Flowable<BaseModel> getLoginUserInfo();

    /**
     * 修改用户信息
     */
    @Parse(false)
    @PUT("app/user")
    Flowable<BaseModel> updataUserInfo(@Body HashMap<String, Object> map);

    /**
     * 上传文件
     */
    @Parse(false)
    @Multipart
    @POST("app/oss/upload")
    Flowable<BaseModel> fileUpload(@Part List<MultipartBody.Part> partsList);

    /**
     * 刷新token
     */
    @Parse(false)
    @POST("app/refresh_token")
    Flowable<BaseModel> refreshToken(@Body HashMap<String, Object> map);

    /**
     * 获取新注册用户信息
     */
    @Parse(false)
    @POST("app/vip/newRegUser")
    Flowable<BaseModel> getNewRegisterUserInfo(@Body HashMap<String, Object> map);

    /**
     * 获取vip类型信息
     */
    @Parse(false)
    @GET("app/vip/specs")
    Flowable<BaseModel> getVipTypeInfo(@Query("client") String client);

    /**
     * 创建订单支付信息
     */
    @Parse(false)
    @POST("app/vip/pay/order")
    Flowable<BaseModel> createOrderInfo(@Body HashMap<String, Object> map);


    /**
     * 签到设置
     */
    @Parse(false)
    @POST("app/user/checkin")
    Flowable<BaseModel> userSignInSet(@Body HashMap<String, Object> map);

    /**
     * 获取最新版本
     */
    @Parse(false)
    @GET("app/version/android")
    Flowable<BaseModel> getVersionAndroid(@Query("revision") String revision);

    /**
     * 获取我的粉丝
     */
    @Parse(false)
    @GET("app/user/fans/page")
    Flowable<BaseModel> getFansList(@QueryMap Map<String, Object> params);


    /**
     * 获取我的关注
     */
    @Parse(false)
    @GET("app/user/follow/page")
    Flowable<BaseModel> getMyConcernedList(@QueryMap Map<String, Object> params);

    /**
     * 获取我的订单列表
     */
    @Parse(false)
    @GET("app/order/page")
    Flowable<BaseModel> getMyOrderInfoList(@QueryMap Map<String, Object> params);

    /**
     * 绑定手机号码
     */
    @Parse(false)
    @POST("app/security/bindMobile")
    Flowable<BaseModel> bindPhone(@Body HashMap<String, Object> map);

    /**
     * 修改绑定手机号码
     */
    @Parse(false)
    @POST("app/security/replaceMobile")
    Flowable<BaseModel> reBindPhone(@Body HashMap<String, Object> map);

    /**
     * 绑定手机号验证码
     */
    @Parse(false)
    @GET("/app/captcha/bindMobile")
    Flowable<BaseModel> getBindPhoneVCode(@Query("mobile") String mobile);

    /**
     * (新)绑定手机号验证码
     */
    @Parse(false)
    @GET("/app/captcha/replaceMobile")
    Flowable<BaseModel> getReBindPhoneVCode(@Query("mobile") String mobile);

    /**
     * 重置密码验证码
     */
    @Parse(false)
    @GET("/app/captcha/resetPwd")
    Flowable<BaseModel> getReSetPwdVCode(@Query("mobile") String mobile);

    /**
     * 根据用户ID获取关注关系
     */
    @Parse(false)
    @GET("app/user/{userId}/follow")
    Flowable<BaseModel> getFollowLinkByUserId(@Path("userId") String userId);


    /**
     * 检查安全验证码
     */
    @Parse(false)
    @GET("/app/captcha/security")
    Flowable<BaseModel> security();


    /**
     * 发送验证码
     */
    @Parse(false)
    @POST("/app/captcha/security")
    Flowable<BaseModel> security(@Body  HashMap<String, Object> map);


    /**
     * 根据手机号码对用户密码重置
     */
    @Parse(false)
    @POST("app/security/resetPwd/captcha")
    Flowable<BaseModel> resetPwdByVCode(@Body HashMap<String, Object> map);

    /**
     * 超级话题增加阅读数
     */
    @Parse(false)
    @GET("app/supertopic/{supertopicId}/readCount")
    Flowable<BaseModel> addReadCount(@Path("supertopicId") String supertopicId);

    /**
     * 查询超级话题
     */
    @Parse(false)
    @GET("/app/supertopic/page")
    Flowable<BaseModel> getSuperTopic(@Query("type") String type);

    /**
     * 查询超级话题详情
     */
    @Parse(false)
    @GET("app/supertopic/{id}")
    Flowable<BaseModel> supertopic(@Path("id") String id);

    /**
     * 查询超级话题动态分页
     */
    @Parse(false)
    @GET("app/superTopic/{superTopicId}/mblogs/page")
    Flowable<BaseModel> supertopicMblogPage(@Path("superTopicId") String superTopicId, @QueryMap Map<String, Object> params);

    /**
     * 获取系统配置参数
     */
    @Parse(false)
    @GET("app/sys/params")
    Flowable<BaseModel> sysParams(@Query("codes") String codes);

    /**
     * 清除评论通知
     */
    @Parse(false)
    @Headers("Content-Type: application/json")
    @PUT("app/notify/comment/num")
    Flowable<BaseModel> cleanCommentInformNum();

    /**
     * 清除点赞通知
     */
    @Parse(false)
    @Headers("Content-Type: application/json")
    @PUT("app/notify/digg/num")
    Flowable<BaseModel> cleanLikeInformNum();

    /**
     * 获取当前用户通知评论数量
     */
    @Parse(false)
    @GET("app/notify/comment/num")
    Flowable<BaseModel> getCommentInformNum();

    /**
     * 获取当前用户通知点赞数量
     */
    @Parse(false)
    @GET("app/notify/digg/num")
    Flowable<BaseModel> getLikeInformNum();

    /**
     * 注销账号
     */
    @Parse(false)
    @POST("app/security/close")
    Flowable<BaseModel> closeAccount(@Body HashMap<String, Object> map);

    /**
     * 用户等级
     */
    @Parse(false)
    @GET("app/user/grade")
    Flowable<BaseModel> userGrade();

    /**
     * 用户黑名单
     */
    @Parse(false)
    @GET("app/userBlack/page")
    Flowable<BaseModel> usersBlack(@QueryMap Map<String, Object> params);

    /**
     * 管理员黑名单
     */
    @Parse(false)
    @GET("app/admin/usersBlack/page")
    Flowable<BaseModel> adminUsersBlack(@QueryMap Map<String, Object> params);

    /**
     * 投诉
     */
    @Parse(false)
    @POST("app/admin/complaint")
    Flowable<BaseModel> complaint(@Body Map<String, Object> params);

    /**
     * 意见反馈
     */
    @Parse(false)
    @POST("app/advise")
    Flowable<BaseModel> subIssueDesc(@Body Map<String, Object> params);

    /**
     * 投诉类型列表
     */
    @Parse(false)
    @GET("app/admin/complaintTypes")
    Flowable<BaseModel> complaintTypeList();

    /**
     * VIP体验卡
     */
    @Parse(false)
    @POST("app/vip/expcard")
    Flowable<BaseModel> expcard(@Body HashMap<String, Object> map);


}
