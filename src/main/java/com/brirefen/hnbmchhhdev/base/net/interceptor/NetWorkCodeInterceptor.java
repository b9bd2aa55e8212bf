/*
 * Inspects the JSON envelope of each response that has a content type. For code 10021 it refreshes
 * the access token once and repeats the request with the new token. For codes 11021 and 10020 it
 * posts ExitLoginEvent. Because reading the body consumes it, each path that has read the content
 * returns a copy rebuilt from the saved string. The token refresh runs under a class-wide lock, so
 * concurrent expired requests trigger a single refresh call.
 */
package com.brirefen.hnbmchhhdev.base.net.interceptor;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.base.event.ExitLoginEvent;
import com.brirefen.hnbmchhhdev.base.net.RxHttp;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class NetWorkCodeInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        LogUtils.D("NetWorkCodeInterceptor-Code" + response.code());
        LogUtils.D("NetWorkCodeInterceptor-message" + response.message());
        LogUtils.D("NetWorkCodeInterceptor-protocol" + response.protocol());
        MediaType mediaType = null;
        String content = null;
        try {
            // Responses without a body or content type skip inspection and are returned unchanged
            // at the end.
            if (null != response.body() && null != response.body().contentType()) {
                //获取响应类型
                mediaType = response.body().contentType();
                //获取content的String类型
                content = response.body().string();
                LogUtils.D("NetWorkCodeInterceptor-mediaType:" + mediaType.toString());
                LogUtils.D("NetWorkCodeInterceptor-body:" + content);
                JSONObject jsonObject = JSON.parseObject(content);
                // A missing code reads as 0 and is passed through as a success.
                int code = jsonObject.getIntValue("code");
                String message = jsonObject.getString("msg");
                if (code == 0) {
                    ResponseBody body = ResponseBody.create(mediaType, content);
                    return response.newBuilder().body(body).build();
                }

                if (code == 10021) {//请求的Token将为过期,需要用刷新Token去更新
                    //重新获取token
                    String token;
                    // The lock is on the class, so it serializes refreshes across all instances
                    // and threads.
                    synchronized (NetWorkCodeInterceptor.class) {
                        // A request that waited here while another one refreshed takes the new token.
                        String stored = (String) SpfUtils.getParam("USER_ACCESS_TOKEN_DATA", "");
                        // The token header on this request was set by HeaderInterceptor. If the
                        // stored token still equals it, no refresh has happened yet. Example:
                        // threads A and B both send "t1"; A refreshes and stores "t2"; B then sees
                        // "t2" ≠ "t1" and reuses "t2" without a second refresh.
                        token = stored.equals(request.header("token")) ? getNewToken() : stored;
                    }
                    // The token itself is never logged, only "***" when one was obtained.
                    LogUtils.D("NetWorkCodeInterceptor-token:" + (TextUtils.isEmpty(token) ? "" : "***"));
                    LogUtils.D("NetWorkCodeInterceptor-重新请求:" + (TextUtils.isEmpty(token) ? "" : "***"));
                    // getNewToken returns "" on any failure or when no access_token came back.
                    if (TextUtils.isEmpty(token)) {
                        //刷新token失败，退出登录
                        EventBus.getDefault().post(new ExitLoginEvent());
                        ResponseBody body = ResponseBody.create(mediaType, content);
                        // Passing the 10021 envelope on lets FastJsonResponseBodyConverter throw
                        // with its msg.
                        return response.newBuilder().body(body).build();

                    }
                    //重新请求（用自定义的拦截器打印请求日志）
                    Request realRequest = chain.request();
                    //修改头部信息
                    Request originalRequest = realRequest.newBuilder().header("token", token).build();
                    // header() replaces the old token. Proceeding from here skips
                    // HeaderInterceptor, so nonce, timestamp and sign stay those of the first
                    // attempt, and the retried response is returned without its code being checked
                    // again.
                    return chain.proceed(originalRequest);

                }
                if (code == 11021 || code == 10020) {
                    //账号异常登陆或被禁用
                    EventBus.getDefault().post(new ExitLoginEvent());
                }
                // Other non-zero codes are passed through unchanged for the converter to turn into
                // an exception.
                ResponseBody body = ResponseBody.create(mediaType, content);
                return response.newBuilder().body(body).build();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If the failure came after the body was read, a rebuilt copy is returned; otherwise
            // the original response is returned below.
            if (content != null) {
                return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();
            }
        }
        return response;
    }

    /**
     * Runs while the class lock is held, so other threads with an expired token wait until it
     * returns.
     */
    private String getNewToken() throws IOException {
        // 同步刷新token
        String newToken = "";
        String refreshToken = (String) SpfUtils.getParam("USER_REFRESH_TOKEN_DATA", "");
        HashMap<String, Object> params = new HashMap<>();
        // Without a stored refresh token the body is just "{}".
        if (null != refreshToken && refreshToken.length() > 0) {
            params.put("refresh_token", refreshToken);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JSON.toJSONString(params));
        // This client has only HeaderInterceptor, so the refresh request is signed but never goes
        // back through this interceptor, and a 10021 from it cannot start another refresh.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .build();
        final Request request1 = new Request.Builder()
                .url(RxHttp.BASE_API_URL + "app/refresh_token").post(body)
                .removeHeader("User-Agent")
                .addHeader("User-Agent", "3.0.7")
                .build();

        Call call = client.newCall(request1);
        try {
            Response response = call.execute();
            String relut = response.body().string();
            JSONObject jsonObject = JSON.parseObject(relut);
            int code = jsonObject.getIntValue("code");
            // On code 0 each token found in data is stored; a reply with a refresh_token but no
            // access_token still returns "".
            if (code == 0) {
                JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                if (jsonObject1 != null) {
                    if (jsonObject1.containsKey("access_token")) {
                        newToken = jsonObject1.getString("access_token");
                        SpfUtils.setParam("USER_ACCESS_TOKEN_DATA", newToken);
                    }
                    if (jsonObject1.containsKey("refresh_token")) {
                        String rtoken = jsonObject1.getString("refresh_token");
                        SpfUtils.setParam("USER_REFRESH_TOKEN_DATA", rtoken);
                    }
                }
            }
            LogUtils.D("NetWorkCodeInterceptor-relut:" + code);
            return newToken;
        } catch (Exception e) {
            e.printStackTrace();
            // Network errors, a missing body or non-JSON replies all end here and yield "".
            return newToken;
        }
    }
}
