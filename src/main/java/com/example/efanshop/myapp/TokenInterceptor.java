/*
 * Adds the saved login token to each outgoing request as a "token" header.
 */
package com.example.efanshop.myapp;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求加上登录令牌
 */
public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Read again for each request, so a token saved after login is used from the next call on.
        String token = EfanApp.tokenManager.getToken();
        // A null or empty token leaves the request unchanged.
        if (!TextUtils.isEmpty(token)) {
            request = request.newBuilder().header("token", token).build();
        }
        return chain.proceed(request);
    }
}
