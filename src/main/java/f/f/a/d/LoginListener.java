/*
 * A single no-argument callback, isLogin, which passes no login data.
 */
package f.f.a.d;

/**
 * 登录事件监听：已登录时回调
 */
public interface LoginListener {

    void isLogin();
}
