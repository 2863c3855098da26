/*
 * Title bar typed to the brand rebate fragment; the fragment passed to the constructor is not
 * kept, and back is left empty, so it does nothing.
 */
package app.brand.rebate;

import android.app.Activity;

import com.example.efanshop.myfragment.brandabout.EFanShopBrandRebateFragment;

import app.util.task.BaseTitleBar;
import app.util.toast.ToastUtil;

public class BrandRebateTitleBar extends BaseTitleBar<EFanShopBrandRebateFragment> {

    /**
     * Only the activity and mDataType reach the superclass.
     */
    public BrandRebateTitleBar(EFanShopBrandRebateFragment context, Activity activity, int mDataType) {
        super(activity, mDataType);
    }

    @Override
    public void onBackClicked() {

    }

    @Override
    public void onSearchClicked() {
        ToastUtil.show("");
    }

}
