package app.home.listener;

import app.ui.BasePresenter;

/**
 * Adds nothing to BasePresenter.
 */
public interface HomeView extends BasePresenter {
}
