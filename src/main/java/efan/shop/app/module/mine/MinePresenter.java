/*
 * Presenter contract for the mine screen; it adds nothing to BasePresenter.
 */
package efan.shop.app.module.mine;

import app.ui.BasePresenter;

public interface MinePresenter extends BasePresenter {
}
