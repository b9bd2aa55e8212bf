/*
 * Logs each call at debug level after the response arrives. It logs elapsed time, method, URL,
 * request headers without the token, the request body, the response URL and headers, and the
 * response body. Because it is the innermost application interceptor, the timing covers only the
 * network part and the logged headers are those added by HeaderInterceptor.
 */
package com.brirefen.hnbmchhhdev.base.net.interceptor;

import com.brirefen.hnbmchhhdev.base.utils.LogUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * Function 网络请求日志拦截器(日志打印到控制台)
 */
public class LoggerInterceptor implements Interceptor {

    public LoggerInterceptor() {

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        LogUtils.D("###########begin#########");
        //这个chain里面包含了request和response，所以你要什么都在这里拿
        Request request = chain.request();
        long begin = System.currentTimeMillis();
        // The call proceeds before anything is logged, so the request details appear after the
        // response in the log.
        Response response = chain.proceed(request);
        LogUtils.D("请求时间:" + (System.currentTimeMillis() - begin));
        LogUtils.D("请求方式:" + request.method());
        LogUtils.D("请求地址:" + request.url());
        //不打印token
        LogUtils.D("请求头:" + request.headers().newBuilder().removeAll("token").build());
        LogUtils.D("请求参数:" + printRequestMessage(request));
        LogUtils.D("响应地址:" + response.request().url());
        LogUtils.D("响应头:" + response.headers());
        LogUtils.D("响应数据:" + printResponseMessage(response));
        LogUtils.D("###########end#########");
        return response;
    }

    /**
     * 打印请求消息参数
     * <p>
     * 其中的关键代码为request.body().writeTo(buffer);
     */
    private String printRequestMessage(Request request) {
        if (request == null) return "";
        try {
            // writeTo copies the body into the buffer, so the request body stays usable.
            Request copy = request;
            RequestBody requestBody = copy.body();
            if (requestBody == null) return "";
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            Charset charset = Charset.forName("utf-8");
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            return buffer.readString(charset);

        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.D("请求参数错误信息:" + e.getMessage());
            return e.getMessage();
        }

    }

    //打印响应消息
    private String printResponseMessage(Response response) {
        try {
            // Bodies of non-2xx responses are not logged.
            if (response == null || !response.isSuccessful()) return "";
            ResponseBody responseBody = response.body();
            if (responseBody == null) return "";
            long contentLength = responseBody.contentLength();
            BufferedSource bufferedSource = responseBody.source();
            // Buffers the entire response body so that the copy below can be read.
            bufferedSource.request(Long.MAX_VALUE);
            Buffer buffer = bufferedSource.buffer();
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = responseBody.contentType();
            // A known length of 0 or a missing content type logs nothing; an unknown length (-1)
            // is still logged.
            if (contentType == null || contentLength == 0) {
                return "";
            }
            // Reading from a clone leaves the buffered bytes in place for NetWorkCodeInterceptor
            // and the converter; the charset is always UTF-8 here, whatever the content type says.
            return buffer.clone().readString(charset);
        } catch (Exception e) {
            e.printStackTrace();
            return e.getMessage();
        }
    }
}
