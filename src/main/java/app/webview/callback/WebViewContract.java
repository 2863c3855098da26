/*
 * Callbacks the page view implements to receive login status and share content.
 */
package app.webview.callback;

/**
 * 商品详情页：淘宝授权结果、分享内容
 */
public interface WebViewContract {

    void showLoginStatus(String msg, String status, String nickname);

    void showShare(String title, String icon, String content, String url);
}
