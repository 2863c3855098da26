/*
 * Marker contract for the login presenter; it adds nothing to BasePresenter.
 */
package app.account.login;

import app.ui.BasePresenter;

public interface LoginPresenterContract extends BasePresenter {

}
