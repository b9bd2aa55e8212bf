/*
 * One static method turns request parameters, a nonce and a timestamp into an upper-case MD5
 * signature string.
 */
package com.brirefen.hnbmchhhdev.app.utils;

import com.alibaba.fastjson.JSON;
import com.brirefen.hnbmchhhdev.base.utils.Md5Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * 请求签名：参数按键名排序拼成 key=value&...，再接 nonceStr 与 timeStamp，取 MD5 大写
 */
public class SignUtils {

    public static String getSingStr(HashMap<String, Object> params, String nonceStr, String timeStamp) {
        StringBuilder sb = new StringBuilder();
        // The TreeMap copy orders keys by String order and leaves the caller's map untouched. Null
        // and empty-string values are skipped, and non-String values are written as fastjson JSON.
        // For example, {b="2", a=1, c=""} becomes a=1&b=2&nonceStr=N&timeStamp=T.
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            Object value = entry.getValue();
            if (value == null || "".equals(value)) {
                continue;
            }
            sb.append(entry.getKey()).append('=').append(value instanceof String ? value : JSON.toJSONString(value)).append('&');
        }
        sb.append("nonceStr=").append(nonceStr).append("&timeStamp=").append(timeStamp);
        return Md5Utils.getMD5(sb.toString()).toUpperCase();
    }
}
