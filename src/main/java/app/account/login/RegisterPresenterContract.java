/*
 * Marker contract for the register presenter; it adds nothing to BasePresenter.
 */
package app.account.login;

import app.ui.BasePresenter;

public interface RegisterPresenterContract extends BasePresenter {

}
