/*
 * Public mutable fields with no checks. Being Serializable, the whole object can be put into an
 * Intent or Bundle.
 */
package app.account.login;

import java.io.Serializable;

/**
 * 第三方（淘宝）授权返回的用户信息，未绑定手机号时传给绑定手机号页面
 */
public class OtherLoginBean implements Serializable {
    public String openId;
    public String nick;
    public String avatarUrl;
    public String sessionJson;
    /**
     * 登录方式：1微信 2淘宝 3QQ
     */
    public int loginType;
}
