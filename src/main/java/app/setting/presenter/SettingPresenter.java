/*
 * Marker interface for the settings presenter that adds nothing to BasePresenter.
 */
package app.setting.presenter;

import app.ui.BasePresenter;

public interface SettingPresenter extends BasePresenter {
}
