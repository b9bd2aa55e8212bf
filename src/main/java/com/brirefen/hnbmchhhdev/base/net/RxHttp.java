/*
 * Builds the Retrofit instance used for API calls. It first builds an OkHttp client with three
 * interceptors in a fixed order, 30-second timeouts and connection retry, then builds Retrofit on
 * top of it with FastJSON conversion and RxJava2 call adapters. getRetrofit creates both on the
 * first call and returns the same Retrofit from that object afterwards. Each new RxHttp builds its
 * own.
 */
package com.brirefen.hnbmchhhdev.base.net;

import com.brirefen.hnbmchhhdev.MyApp;
import com.brirefen.hnbmchhhdev.base.net.converter.FastJsonConverterFactory;
import com.brirefen.hnbmchhhdev.base.net.interceptor.HeaderInterceptor;
import com.brirefen.hnbmchhhdev.base.net.interceptor.LoggerInterceptor;
import com.brirefen.hnbmchhhdev.base.net.interceptor.NetWorkCodeInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RxHttp {

    /**
     * Seconds, applied separately to the client's connect, write and read timeouts.
     */
    public static final int DEFAULT_TIMEOUT = 30;//请求等待超时时间
    public static final boolean isProOrTest = true;//是否是正式服务器环境,
    private File cacheDirectory;
    private Cache cache;
    public static final String PRO_BASE_API_URL = "https://api.harbor.example/";
    public static final String TEST_BASE_API_URL = "http://api.test.harbor.example/";
    // The system property "api.baseUrl" points the app at another server, e.g. the backend replacement in stubs/.
    public static final String BASE_API_URL = System.getProperty("api.baseUrl", PRO_BASE_API_URL);
    private OkHttpClient mOkHttpClient;
    private Retrofit mRetrofit;

    {
        // Runs on every construction, so MyApp.getInstance() must already be set; the cache limit
        // is 10 * 1024 * 1024 = 10,485,760 bytes.
        cacheDirectory = new File(MyApp.getInstance().getApplicationContext().getCacheDir().getAbsolutePath(), "HHHJXDataCache");
        cache = new Cache(cacheDirectory, 10 * 1024 * 1024);
    }


    public Retrofit getRetrofit() {

        if (mRetrofit == null) {
            if (mOkHttpClient == null) {
                // Application interceptors run in the order added. HeaderInterceptor adds the
                // signed headers first, NetWorkCodeInterceptor then sees the token header it needs
                // for refreshing, and LoggerInterceptor, being innermost, logs the request that
                // reaches the network.
                mOkHttpClient = new OkHttpClient.Builder()
                        //添加自定义拦截器(添加requ头部)
                        .addInterceptor(new HeaderInterceptor())
                        .addInterceptor(new NetWorkCodeInterceptor())
                        //请求/响应行 + 头 + 体
                        .addInterceptor(new LoggerInterceptor())
                        .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                        .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                        .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(true)
                        .build();
            }
            // Retrofit rejects a base URL whose path lacks a trailing "/", so any api.baseUrl
            // value must keep one.
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(BASE_API_URL)//设置正式环境
                    .client(mOkHttpClient)
                    .addConverterFactory(FastJsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return mRetrofit;
    }
}
