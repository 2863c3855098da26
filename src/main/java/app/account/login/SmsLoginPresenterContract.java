/*
 * Marker contract for the SMS-login presenter; it adds nothing to BasePresenter.
 */
package app.account.login;

import app.ui.BasePresenter;

public interface SmsLoginPresenterContract extends BasePresenter {

}
