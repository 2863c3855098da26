/*
 * Sets up app-wide state when the process starts. It stores itself in three static fields,
 * initializes LitePal, and builds one Retrofit ApiService on an OkHttp client that adds the login
 * token to each request. A single TokenManager is shared under two names.
 */
package com.example.efanshop.myapp;

import android.app.Application;

import app.efan.shop.ApiConfig;
import app.net.ApiService;
import okhttp3.OkHttpClient;
import org.litepal.LitePal;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 应用入口：创建网络接口，保存全局实例
 */
public class EfanApp extends Application {

    public static EfanApp instance;
    public static EfanApp app;
    public static EfanApp appComponent;

    public static final TokenManager tokenManager = new TokenManager();
    /**
     * The same object as tokenManager, not a second store.
     */
    public static final TokenManager sessionManager = tokenManager;

    public ApiService apiService;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        app = this;
        appComponent = this;
        // Must run before any LitePal model, such as the saved searches, is read or written.
        LitePal.initialize(this);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .build();
        apiService = new Retrofit.Builder()
                .baseUrl(ApiConfig.baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public ApiService getApiService() {
        return apiService;
    }
}
