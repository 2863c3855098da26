package app.home.listener;

import app.ui.BasePresenter;

/**
 * 品牌页Presenter
 */
public interface BrandPresenter extends BasePresenter {
}
