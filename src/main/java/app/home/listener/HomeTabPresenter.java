package app.home.listener;

import app.ui.BasePresenter;

/**
 * 首页tab的Presenter
 */
public interface HomeTabPresenter extends BasePresenter {
}
