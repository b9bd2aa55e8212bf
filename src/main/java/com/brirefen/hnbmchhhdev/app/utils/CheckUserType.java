/*
 * Reads the VIP and admin flags stored as ints through SpfUtils. A missing flag defaults to -1,
 * and only a stored 1 counts as true.
 */
package com.brirefen.hnbmchhhdev.app.utils;

import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;

public class CheckUserType {


    public static boolean isVIP() {

        int isVIP = (int) SpfUtils.getParam("CHECK_USER_IS_VIP_DATA", -1);

        return isVIP == 1;

    }

    public static boolean isAdmin() {

        int isAdmin = (int) SpfUtils.getParam("CHECK_USER_IS_ADMIN", -1);

        return isAdmin == 1;

    }

}
