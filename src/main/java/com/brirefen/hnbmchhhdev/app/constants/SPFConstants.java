/*
 * Holds the preference keys for login, token, user-role and ticket data, and reads or clears some
 * of them through SpfUtils. The getters turn stored JSON strings into entity objects with
 * fastjson. Any exception while reading or parsing becomes null, or false for the new-user flag,
 * so callers must handle a null result. cleanSPFCacheInfo removes the login result and both
 * tokens.
 */
package com.brirefen.hnbmchhhdev.app.constants;

import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.app.bean.LoginSuccedEntity;
import com.brirefen.hnbmchhhdev.app.bean.UserInfoEntity;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;

/**
 * 描述：存储在sharepreference中数据的类
 */
public class SPFConstants {
    /**
     * 标记时候调转页面到首页
     */
    public static final String TIME_CLOSE_INDEX_FLAG = "TIME_CLOSE_INDEX_FLAG";
    /**
     * 检查用户是否是艺术家
     */
    public static final String CHECK_USER_ARTIST_FLAG = "CHECK_USER_ARTIST_FLAG";
    /**
     * 用户新注册
     */
    public static final String CHECK_USER_IS_NEW_REGISTER = "CHECK_USER_IS_NEW_REGISTER_DATA";
    /**
     * 检查用户当前是否是vip
     */
    public static final String CHECK_USER_IS_VIP = "CHECK_USER_IS_VIP_DATA";
    /**
     * 登录成功的数据信息（包含了{@link LoginSuccedEntity}）
     */
    public static final String LOGIN_SUC_INFO = "LOGIN_SUC_INFO_DATA";
    /**
     * 当前用户成功登录的信息（{@link UserInfoEntity}）
     */
    public static final String CURRENT_LOGIN_USER_INFO = "CURRENT_LOGIN_USER_INFO_DATA";
    /**
     * 用户的accessToken
     */
    public static final String USER_ACCESS_TOKEN = "USER_ACCESS_TOKEN_DATA";
    /**
     * 用户的refreshToken
     */
    public static final String USER_REFRESH_TOKEN = "USER_REFRESH_TOKEN_DATA";
    /**
     * 标记当前登录的用户是否是VIP
     */
    public static final String CHECK_USER_VIP_FLAG = "CHECK_USER_VIP_FLAG";
    /**
     * 当前用户购票时,选择的等级
     */
    public static final String USER_LEVEL_FOR_BUY_TICKET = "USER_LEVEL_FOR_BUY_TICKET";
    /**
     * 检查用户是否是管理员
     */
    public static final String CHECK_USER_ADMIN = "CHECK_USER_IS_ADMIN";



    /**
     * 获取当前登录成功的信息
     *
     * @return {@link LoginSuccedEntity}
     */
    public static LoginSuccedEntity getLoginSuccedData() {
        LoginSuccedEntity data;
        try {
            // Reads the stored JSON text with an empty-string default and maps it onto
            // LoginSuccedEntity; a stored value that is not a String fails the cast and falls into
            // the catch.
            data = JSONObject.parseObject((String) SpfUtils.getParam(LOGIN_SUC_INFO, ""),
                    LoginSuccedEntity.class);
        } catch (Exception e) {
            data = null;
        }
        return data;
    }

    /**
     * 判断当前用户是否是新注册用户
     *
     * @return true,false
     */
    public static boolean isNewRegisterUser() {
        boolean isNew;
        try {
            // The flag is read as an int with -1 as the default, so only an explicit 1 counts as
            // new; for example a stored 0 or a missing key both give false.
            int userNewFlag = (int) SpfUtils.getParam(CHECK_USER_IS_NEW_REGISTER, -1);
            LogUtils.E("######2>>" + userNewFlag);
            if (userNewFlag == 1) {
                isNew = true;
            } else {
                isNew = false;
            }
        } catch (Exception e) {
            // A value saved under another type fails the unboxing cast and is treated as not new.
            isNew = false;
        }
        return isNew;
    }

    /**
     * 获取当前登录成功的信息
     *
     * @return {@link UserInfoEntity}
     */
    public static UserInfoEntity getCurrentLoginedUserInfoData() {
        UserInfoEntity data;
        try {
            // Same pattern as getLoginSuccedData, but for the current user's profile JSON.
            data = JSONObject.parseObject((String) SpfUtils.getParam(CURRENT_LOGIN_USER_INFO, ""),
                    UserInfoEntity.class);
        } catch (Exception e) {
            data = null;
        }
        return data;
    }

    /**
     * 清理保存在sharepreference的数据
     */
    public static void cleanSPFCacheInfo() {
        // Only the login result and the two tokens are removed; the user-info, VIP, artist, admin
        // and other keys stay stored.
        SpfUtils.removeData(LOGIN_SUC_INFO);
        SpfUtils.removeData(USER_ACCESS_TOKEN);
        SpfUtils.removeData(USER_REFRESH_TOKEN);
    }


}
