/*
 * Adds nothing to BasePresenter; it only gives CategoryPresenter its contract type.
 */
package app.home.listener;

import app.ui.BasePresenter;

public interface CategoryPresenterContract extends BasePresenter {
}
