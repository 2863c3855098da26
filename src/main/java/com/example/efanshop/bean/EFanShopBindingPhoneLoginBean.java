package com.example.efanshop.bean;

/**
 * 第三方登录、绑定手机号返回：与登录返回相同（令牌和用户信息）
 */
public class EFanShopBindingPhoneLoginBean extends EFanShopLoginBean {
}
