/*
 * Presenter contract with two no-argument lifecycle calls, start and stop.
 */
package app.webview.callback;

/**
 * 商品详情页的请求
 */
public interface WebViewPresenterContract {

    void start();

    void stop();
}
