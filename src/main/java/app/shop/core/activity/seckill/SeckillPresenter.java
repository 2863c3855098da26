/*
 * Marker interface for the seckill presenter; it adds nothing to BasePresenter.
 */
package app.shop.core.activity.seckill;

import app.ui.BasePresenter;

public interface SeckillPresenter extends BasePresenter {
}
