package com.example.efanshop.bean;

/**
 * 注册返回：与登录返回相同（令牌和用户信息）
 */
public class EFanShopUserRegisterBean extends EFanShopLoginBean {
}
