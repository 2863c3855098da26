/*
 * Presenter interface for the phone-binding screen. It declares nothing beyond BasePresenter.
 */
package app.account.login;

import app.ui.BasePresenter;

public interface BindingPhonePresenter extends BasePresenter {

}
