/*
 * Adds authentication and signing headers to every request. It makes a 10-character nonce and a
 * seconds timestamp, collects the request's parameters into a map, and passes map, nonce and
 * timestamp to SignUtils to compute the sign header. For GET requests the query parameters go into
 * the map. Any request body that parses as a JSON object is merged on top. URLs containing
 * "upload" are signed with an empty map.
 */
package com.brirefen.hnbmchhhdev.base.net.interceptor;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.brirefen.hnbmchhhdev.app.utils.SignUtils;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.base.utils.StringUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * Function 自定义的请求头拦截器：添加token、版本及签名
 */
public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        String nonceStr = StringUtils.getRandomString(10);
        String timeFull = String.valueOf(System.currentTimeMillis());
        // Cutting the last three digits turns milliseconds into whole seconds, e.g. "12345678"
        // becomes "12345".
        String timeStamp = timeFull.substring(0, timeFull.length() - 3);
        String requestBody = "";
        HashMap<String, Object> map = new HashMap<String, Object>();
        Request original = chain.request();
        String url = original.url().toString();
        LogUtils.E("请求地址:" + url);
        //上传接口不把请求参数计入签名
        if (url.contains("upload")) {
            Request request = original.newBuilder()
                     .addHeader("token", (String) (SpfUtils.getParam("USER_ACCESS_TOKEN_DATA", "")))
                    .addHeader("APP_LATFORM", "2")
                    .addHeader("APP_VERSION", "3.0.7")
                    .addHeader("timeStamp", timeStamp)
                    .addHeader("nonceStr", nonceStr)
                    .addHeader("sign", SignUtils.getSingStr(map, nonceStr, timeStamp))
                    .build();
            return chain.proceed(request);
        }
        HttpUrl.Builder builder = original.url().newBuilder();
        // 添加Get请求的参数
        if ("GET".equalsIgnoreCase(original.method())) {
            LogUtils.E("Get方式请求参数>>");
            HttpUrl mBuilder = builder.build();
            Set<String> parameterNames = mBuilder.queryParameterNames();
            // queryParameter gives the first value of a repeated name, so ?a=1&a=2 puts a=1 in the
            // map.
            for (String name : parameterNames) {
                String value = mBuilder.queryParameter(name);
                LogUtils.E("key:" + name + "=" + value);
                map.put(name, value);
            }
        }
        // GET requests have no body, so this returns "" and the merge is skipped.
        requestBody = printRequestMessage(original);
        if (!TextUtils.isEmpty(requestBody)) {
            // Runs after the query loop, so a body key with the same name as a query key
            // overwrites it in the map.
            getRequestParam(requestBody, map);
        }
        // addHeader appends rather than replaces, so these values sit alongside any same-named
        // headers the request already carries.
        Request request = original.newBuilder()
                 .addHeader("token", (String) (SpfUtils.getParam("USER_ACCESS_TOKEN_DATA", "")))
                .addHeader("APP_LATFORM", "2")
                .addHeader("APP_VERSION", "3.0.7")
                .addHeader("nonceStr", nonceStr)
                .addHeader("timeStamp", timeStamp)
                .addHeader("sign", SignUtils.getSingStr(map, nonceStr, timeStamp))
                .build();
        return chain.proceed(request);
    }

    /**
     * 打印请求消息参数
     * <p>
     * 其中的关键代码为request.body().writeTo(buffer);
     */
    private String printRequestMessage(Request request) {
        if (request == null) return "";
        try {
            // writeTo copies the body into the buffer, so the request can still be sent
            // afterwards.
            Request copy = request;
            RequestBody requestBody = copy.body();
            if (requestBody == null) return "";
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            Charset charset = Charset.forName("utf-8");
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                // The content type's charset wins; UTF-8 is used only when none is declared.
                charset = contentType.charset(charset);
            }
            return buffer.readString(charset);

        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.E("请求参数错误信息:" + e.getMessage());
            // On failure the exception message is returned in place of the body, and the caller
            // then tries to parse it as JSON.
            return e.getMessage();
        }

    }

    /**
     * 获取post请求所需请求参数
     */
    private HashMap<String, Object> getRequestParam(String paramJson, HashMap<String, Object> map) {
        try {
            LogUtils.E("getRequestParam请求参数paramJson:" + paramJson);
            // Round-tripping through JSONObject turns nested objects and arrays into JSONObject
            // and JSONArray values; input that is not a JSON object is only logged and leaves the
            // map unchanged.
            map.putAll(JSONObject.parseObject(JSON.parseObject(paramJson).toJSONString(), new TypeReference<Map<String, Object>>() {
            }));
        } catch (Exception e) {
            LogUtils.E("getRequestParam请求参数错误信息:" + e.getMessage());
        }
        // The map passed in is filled in place, and the same map is returned.
        return map;
    }

}
