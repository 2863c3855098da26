/*
 * Marker contract for the verify-code presenter; it adds nothing to BasePresenter.
 */
package app.account.login;

import app.ui.BasePresenter;

public interface VerifyCodeContract extends BasePresenter {
}
