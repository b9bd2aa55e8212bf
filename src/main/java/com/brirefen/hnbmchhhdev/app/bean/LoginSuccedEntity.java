/*
 * Serializable bean for accessToken, refreshToken, newRegFlag, level and a nested UserInfoBean
 * that carries only userId.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

public class LoginSuccedEntity implements Serializable {

    private String accessToken;
    private String refreshToken;
    private int newRegFlag;
    private int level;
    /**
     * userInfo is null until set, so calling getUserInfo().getUserId() needs a null check first.
     */
    private UserInfoBean userInfo;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public int getNewRegFlag() {
        return newRegFlag;
    }

    public void setNewRegFlag(int newRegFlag) {
        this.newRegFlag = newRegFlag;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * UserInfoBean implements Serializable so the outer bean can be serialized with userInfo set;
     * a non-serializable type here would throw NotSerializableException.
     */
    public static class UserInfoBean implements Serializable {

        private String userId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
