/*
 * Goods search presenter type that adds nothing to BasePresenter.
 */
package app.shop.core.ui.search;

import app.ui.BasePresenter;

public interface GoodsPresenter extends BasePresenter {
}
