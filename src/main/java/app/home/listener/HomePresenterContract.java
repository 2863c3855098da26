/*
 * Adds attach and detach to the base presenter for binding the page view.
 */
package app.home.listener;

import app.ui.BasePresenter;

/**
 * 首页推荐页的Presenter：页面销毁时detach，创建时attach
 */
public interface HomePresenterContract extends BasePresenter {

    void attach();

    void detach();
}
