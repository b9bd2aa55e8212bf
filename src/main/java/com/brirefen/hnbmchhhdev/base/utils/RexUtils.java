/*
 * Checks the mainland phone format by regex; null gives false, 13000000000 passes, and 12000000000
 * fails.
 */
package com.brirefen.hnbmchhhdev.base.utils;

import java.util.regex.Pattern;

public class RexUtils {

    /**
     * 大陆手机号：1 开头，第二位 3-9，共 11 位
     */
    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }
}
