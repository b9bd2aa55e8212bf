package com.brirefen.hnbmchhhdev.app.api;

import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.BaseFragment;
import com.brirefen.hnbmchhhdev.base.net.OnSubscriber;
import com.brirefen.hnbmchhhdev.base.net.ProxyForTextDataNetWorkUtils;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 服务接口数据管理
 */
public class UserServiceDataManager extends ProxyForTextDataNetWorkUtils {

    /**
     * The one shared instance. It stays null until the first getInstance call creates it.
     */
    private static UserServiceDataManager userServiceDataManager = null;
    private UserService userService = null;

    /**
     * Synchronized so that two threads making the first call together cannot each build an
     * instance and its own Retrofit proxy. The lock is taken on every call, even after the
     * instance exists.
     */
    public static synchronized UserServiceDataManager getInstance() {
        if (userServiceDataManager == null) {
            userServiceDataManager = new UserServiceDataManager();
        }
        return userServiceDataManager;
    }

    /**
     * Private, so getInstance is the only way to get an instance. The UserService proxy is
     * therefore built once, here, and every method reuses it.
     */
    private UserServiceDataManager() {
        //retrofit 根据接口生成代理对象,调用方只需按接口样式调用即可
        userService = getRetrofit().create(UserService.class);
    }

    /**
     * 获取广告栏数据
     *
     * @param baseActivity 此处请判断非空
     */
    public void getAdvertisingInfo(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode) {
        // The last argument is the same flag that fileUpload passes as isShowLoad, documented as
        // whether to show a loading box. Passing false means this request shows none.
        invoke(userService.getAdvertisingInfo(), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 获取版本信息
     *
     * @param baseActivity baseActivity
     * @param subscriber   subscriber
     * @param typeCode     typeCode
     */
    public void getVersionAndroid(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, String packageNameAndRole) {
        invoke(userService.getVersionAndroid(packageNameAndRole), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 登录
     *
     * @param baseActivity 此处请判断非空
     * @param subscriber   subscriber
     * @param typeCode     typeCode
     * @param parms        请求参数
     */
    public void login(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, HashMap<String, Object> parms) {
        invoke(userService.login(parms), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 微信登录
     *
     * @param subscriber   请求成功或失败的监听
     * @param typeCode     此请求自定义的标志,可以用作在回调中的标识的作用,区分自己所发请求的类型
     * @param authCode     授权码
     * @param bindUserInfo 引导注册信息
     */
    public void wxLogin(OnSubscriber subscriber, int typeCode, String authCode, HashMap<String, Object> bindUserInfo) {
        // No activity or fragment is passed, so this request goes through the three-argument
        // invoke with no host tied to it.
        invoke(userService.wxLogin(authCode, bindUserInfo), subscriber, typeCode);
    }

    /**
     * 获取banner
     *
     * @param baseFragment
     * @param subscriber
     * @param type         type
     */
    public void getBannerInfo(BaseFragment baseFragment, OnSubscriber subscriber, int typeCode, HashMap<String, Object> type) {
        // Only the "type" entry of the map is sent, and any other keys are ignored. A missing key
        // sends null, a non-String value throws ClassCastException here, and a null map throws
        // NullPointerException.
        invoke(userService.getBannerInfo((String) type.get("type")), subscriber, typeCode, baseFragment, false);
    }

    /**
     * 获取超级话题
     *
     * @param baseFragment
     * @param subscriber
     * @param typeCode
     * @param searchKey
     */
    public void getSuperTopic(BaseFragment baseFragment, OnSubscriber subscriber, int typeCode, HashMap<String, Object> searchKey) {
        // Same rule as getBannerInfo: only the "type" entry is read and cast to String. This
        // overload takes a fragment host.
        invoke(userService.getSuperTopic((String) searchKey.get("type")), subscriber, typeCode, baseFragment, false);
    }

    /**
     * 获取超级话题
     *
     * @param baseActivity
     * @param subscriber
     * @param typeCode
     * @param searchKey
     */
    public void getSuperTopic(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, HashMap<String, Object> searchKey) {
        // Same request as the fragment overload above, for a caller that holds an activity.
        invoke(userService.getSuperTopic((String) searchKey.get("type")), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 注册
     *
     * @param baseActivity 此处请判断非空
     * @param subscriber   subscriber
     * @param typeCode     typeCode
     * @param parms        请求注册时的相关参数
     */
    public void register(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, HashMap<String, Object> parms) {
        invoke(userService.register(parms), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 发送注册短信验证码
     *
     * @param baseActivity
     * @param subscriber
     * @param typeCode
     * @param phone        手机号
     */
    public void sendRegisterVCode(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, String phone) {
        invoke(userService.sendRegisterVCode(phone), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 获取登录用户信息
     *
     * @param baseFragment
     * @param subscriber   subscriber
     * @param typeCode     typeCode
     */
    public void getLoginUserInfo(BaseFragment baseFragment, OnSubscriber subscriber, int typeCode) {
        invoke(userService.getLoginUserInfo(), subscriber, typeCode, baseFragment, false);
    }

    /**
     * 获取登录用户信息
     */
    public void getLoginUserInfo2(BaseActivity activity, OnSubscriber subscriber, int typeCode) {
        // Same endpoint as getLoginUserInfo, for a caller that holds an activity instead of a
        // fragment.
        invoke(userService.getLoginUserInfo(), subscriber, typeCode, activity, false);
    }

    /**
     * 获取评论通知数目
     *
     * @param baseFragment
     * @param subscriber
     * @param typeCode
     */
    public void getCommentInformNum(BaseFragment baseFragment, OnSubscriber subscriber, int typeCode) {
        invoke(userService.getCommentInformNum(), subscriber, typeCode, baseFragment, false);
    }

    /**
     * 获取点赞通知数目
     *
     * @param baseFragment
     * @param subscriber
     * @param typeCode
     */
    public void getLikeInformNum(BaseFragment baseFragment, OnSubscriber subscriber, int typeCode) {
        invoke(userService.getLikeInformNum(), subscriber, typeCode, baseFragment, false);
    }

    /**
     * 获取新注册用户信息
     *
     * @param baseFragment
     * @param subscriber   subscriber
     * @param typeCode     typeCode
     */
    public void getNewRegisterUserInfo(BaseFragment baseFragment, OnSubscriber subscriber, int typeCode) {
        // The endpoint takes a parameter map, but this request sends it empty.
        HashMap<String, Object> map = new HashMap<>();
        invoke(userService.getNewRegisterUserInfo(map), subscriber, typeCode, baseFragment, false);
    }

    /**
     * 用户签到
     *
     * @param baseFragment
     * @param subscriber
     * @param typeCode
     */
    public void userSignInSet(BaseFragment baseFragment, OnSubscriber subscriber, int typeCode) {
        // An empty map is sent; the sign-in request carries no fields of its own.
        HashMap<String, Object> map = new HashMap<>();
        invoke(userService.userSignInSet(map), subscriber, typeCode, baseFragment, false);
    }

    /**
     * 获取VIP类型信息
     *
     * @param baseActivity
     * @param subscriber   subscriber
     * @param typeCode     typeCode
     */
    public void getVipTypeInfo(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode) {
        // The type argument is fixed at "2", so callers cannot ask for any other type.
        invoke(userService.getVipTypeInfo("2"), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 提交创建订单任务
     *
     * @param baseActivity
     * @param subscriber      subscriber
     * @param typeCode        typeCode
     * @param commitOrderInfo 提交订单参数实体
     */
    public void createOrderInfo(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, HashMap<String, Object> commitOrderInfo) {
        invoke(userService.createOrderInfo(commitOrderInfo), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 文件上传
     *
     * @param baseActivity
     * @param subscriber   subscriber
     * @param typeCode     typeCode
     * @param imgsList     文件路径List
     * @param isShowLoad   是否显示加载框
     */
    public void fileUpload(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, List<String> imgsList, boolean isShowLoad) {
        // One part is built per path, all under the form field name "file", so the server gets
        // repeated "file" parts in list order. An empty list still sends the request with no
        // parts. A null list throws at the loop.
        List<MultipartBody.Part> imgs = new ArrayList<>();
        for (String path : imgsList) {
            // The path is not checked here. OkHttp reads a File body when the request is written,
            // so a missing file fails at send time, not in this loop.
            File file = new File(path);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            // getName gives the last path segment, which is sent as the part's filename.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            imgs.add(part);
        }
        // Unlike the other requests here, the loading-box flag comes from the caller.
        invoke(userService.fileUpload(imgs), subscriber, typeCode, baseActivity, isShowLoad);
    }


    /**
     * 更新用户信息
     *
     * @param baseActivity
     * @param subscriber    subscriber
     * @param typeCode      typeCode
     * @param commitingInfo 业务相关的参数从此出入
     */
    public void updataUserInfo(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, HashMap<String, Object> commitingInfo) {
        invoke(userService.updataUserInfo(commitingInfo), subscriber, typeCode, baseActivity, false);
    }


    /**
     * 刷新token值
     *
     * @param subscriber subscriber
     * @param typeCode   typeCode
     */
    public void refreshToken(OnSubscriber subscriber, int typeCode) {
        // Reads the stored refresh token. The default "" means an absent entry comes back empty,
        // not null.
        String refreshToken = (String) SpfUtils.getParam("USER_REFRESH_TOKEN_DATA", "");
        // With no stored token the method returns without any request, so the subscriber gets no
        // callback at all for this typeCode.
        if (refreshToken == null || refreshToken.length() <= 0) {
            return;
        }
        HashMap<String, Object> maps = new HashMap<>();
        // The token is sent under the key "refresh_token".
        maps.put("refresh_token", refreshToken);
        // No host is passed, so this request is not tied to any screen.
        invoke(userService.refreshToken(maps), subscriber, typeCode);
    }

    /**
     * 绑定手机号
     *
     * @param baseActivity
     * @param subscriber   subscriber
     * @param typeCode     typeCode
     * @param bindInfo     业务相关的参数从此出入
     */
    public void bindPhone(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, HashMap<String, Object> bindInfo) {
        invoke(userService.bindPhone(bindInfo), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 重新绑定手机号
     *
     * @param baseActivity
     * @param subscriber   subscriber
     * @param typeCode     typeCode
     * @param bindInfo     业务相关的参数从此出入
     */
    public void reBindPhone(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, HashMap<String, Object> bindInfo) {
        invoke(userService.reBindPhone(bindInfo), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 发送绑定手机验证码
     *
     * @param baseActivity
     * @param subscriber
     * @param typeCode
     * @param phone        手机号
     */
    public void getBindPhoneVCode(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, String phone) {
        invoke(userService.getBindPhoneVCode(phone), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 发送重新绑定手机验证码
     *
     * @param baseActivity
     * @param subscriber
     * @param typeCode
     * @param phone        手机号
     */
    public void getReBindPhoneVCode(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, String phone) {
        invoke(userService.getReBindPhoneVCode(phone), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 验证码重置密码
     *
     * @param baseActivity
     * @param subscriber   构建的用于得到请求有效后数据的监听者对象
     * @param typeCode     typeCode
     * @param commitInfo   修改密码需要的信息组合:手机号,验证码,要重置的密码
     */
    public void resetPwdByVCode(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, HashMap<String, Object> commitInfo) {
        invoke(userService.resetPwdByVCode(commitInfo), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 发送重置密码的网络请求
     *
     * @param baseActivity
     * @param subscriber   subscriber
     * @param typeCode     typeCode
     * @param phone        手机号
     */
    public void getReSetPwdVCode(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, String phone) {
        invoke(userService.getReSetPwdVCode(phone), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 进行注销账号的功能
     *
     * @param baseActivity
     * @param subscriber   subscriber
     * @param typeCode     typeCode
     */
    public void closeAccount(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode) {
        // An empty map is sent, so the request names no account fields itself.
        HashMap<String, Object> map = new HashMap<>();
        invoke(userService.closeAccount(map), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 我的关注列表
     *
     * @param baseActivity
     * @param subscriber
     * @param type
     * @param followNext
     */
    public void getMyConcernedList(BaseActivity baseActivity, OnSubscriber subscriber, int type, HashMap<String, Object> followNext) {
        // Uses the four-argument invoke, which takes no loading-box flag. followNext is sent as
        // given.
        invoke(userService.getMyConcernedList(followNext), subscriber, type, baseActivity);
    }

    /**
     * 粉丝列表
     *
     * @param baseActivity
     * @param subscriber
     * @param type
     * @param followNext
     */
    public void getFansList(BaseActivity baseActivity, OnSubscriber subscriber, int type, HashMap<String, Object> followNext) {
        // Four-argument invoke, with no loading-box flag; followNext is sent as given.
        invoke(userService.getFansList(followNext), subscriber, type, baseActivity);
    }

    /**
     * 我的订单列表
     *
     * @param baseActivity
     * @param subscriber
     * @param type
     * @param orderNext
     */
    public void getMyOrderInfoList(BaseActivity baseActivity, OnSubscriber subscriber, int type, HashMap<String, Object> orderNext) {
        // Four-argument invoke; orderNext is sent as given.
        invoke(userService.getMyOrderInfoList(orderNext), subscriber, type, baseActivity);
    }

    /**
     * 反馈意见请求
     *
     * @param baseActivity
     * @param subscriber
     * @param type
     * @param content      请求参数
     */
    public void subIssueDesc(BaseActivity baseActivity, OnSubscriber subscriber, int type, HashMap<String, Object> content) {
        invoke(userService.subIssueDesc(content), subscriber, type, baseActivity);
    }

    /**
     * 根据用户id获取关注链接
     *
     * @param baseActivity
     * @param subscriber
     * @param type
     * @param userId
     */
    public void getFollowLinkByUserId(BaseActivity baseActivity, OnSubscriber subscriber, int type, String userId) {
        invoke(userService.getFollowLinkByUserId(userId), subscriber, type, baseActivity);
    }

    /**
     * 获取银联支付密钥
     *
     * @param baseActivity
     * @param subscriber
     * @param typeCode
     */
    public void security(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode) {
        // This overload calls the parameterless security endpoint; the overload below sends a map
        // to a different one.
        invoke(userService.security(), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 银联支付返回参数
     *
     * @param baseActivity
     * @param subscriber
     * @param typeCode
     */
    public void security(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, HashMap<String, Object> map) {
        // Sends the caller's map to userService.security(map), separate from the no-argument call
        // above.
        invoke(userService.security(map), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 兑换体验券
     *
     * @param baseActivity
     * @param subscriber
     * @param typeCode
     */
    public void vipExpcard(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, HashMap<String, Object> map) {
        // The public name is vipExpcard, but it calls userService.expcard.
        invoke(userService.expcard(map), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 获取超级话题正文内容
     */
    public void superTopic(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, String topicId) {
        invoke(userService.supertopic(topicId), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 获取本超级话题的内容列表
     */
    public void supertopicMblogPage(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, String topicId,
                                    Map<String, Object> page) {
        // topicId and the page map are sent separately, and the page entries are passed through
        // unchanged.
        invoke(userService.supertopicMblogPage(topicId, page), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 增加阅读量
     */
    public void addReadCount(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, String dyId) {
        invoke(userService.addReadCount(dyId), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 加入黑名单
     *
     * @param baseActivity
     * @param subscriber
     * @param typeCode
     * @param map          请求参数
     */
    public void adminUsersBlack(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, Map<String, Object> map) {
        invoke(userService.adminUsersBlack(map), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 添加黑名单
     */
    public void usersBlack(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, Map<String, Object> params) {
        invoke(userService.usersBlack(params), subscriber, typeCode, baseActivity, false);
    }

    /**
     * 获取用户等级
     */
    public void userGrade(BaseFragment fragment, OnSubscriber subscriber, int typeCode) {
        // Four-argument invoke with a fragment host and no loading-box flag.
        invoke(userService.userGrade(), subscriber, typeCode, fragment);
    }

    /**
     * 获取投诉类型
     */
    public void complaintTypeList(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode) {
        invoke(userService.complaintTypeList(), subscriber, typeCode, baseActivity);
    }

    /**
     * 添加投诉记录
     */
    public void complaint(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, Map<String, Object> params) {
        invoke(userService.complaint(params), subscriber, typeCode, baseActivity);
    }

    /**
     * 清空评论通知数目
     */
    public void cleanCommentInformNum(BaseFragment fragment, OnSubscriber subscriber, int typeCode) {
        invoke(userService.cleanCommentInformNum(), subscriber, typeCode, fragment, false);
    }

    /**
     * 清空点赞通知数目
     */
    public void cleanLikeInformNum(BaseFragment fragment, OnSubscriber subscriber, int typeCode) {
        invoke(userService.cleanLikeInformNum(), subscriber, typeCode, fragment, false);
    }

    /**
     * 获取系统公共参数
     */
    public void sysParams(BaseActivity baseActivity, OnSubscriber subscriber, int typeCode, String keys) {
        // keys is sent as one string; no splitting or joining happens here.
        invoke(userService.sysParams(keys), subscriber, typeCode, baseActivity, false);
    }

}
