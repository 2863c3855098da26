/*
 * Marker interface for the brand rebate presenter; it adds nothing to BasePresenter.
 */
package app.brand.rebate;

import app.ui.BasePresenter;

public interface BrandRebatePresenter extends BasePresenter {

}
