/*
 * Saves and reads the login token in PreferenceStore under one fixed key.
 */
package com.example.efanshop.myapp;

import app.efan.shop.util.prefs.PreferenceStore;

/**
 * 登录令牌：登录后保存，网络层在请求头里带上
 */
public class TokenManager {

    public static final String TOKEN_KEY = "EFAN_TOKEN_KEY_FLAG";

    public void saveToken(String token) {
        // Uses EfanApp.instance, so it works only after the application's onCreate has run.
        PreferenceStore.getInstance(EfanApp.instance).put(TOKEN_KEY, token);
    }

    public String getToken() {
        return PreferenceStore.getInstance(EfanApp.instance).getString(TOKEN_KEY);
    }
}
