package app.brand.rebate;

import android.app.Activity;

import com.example.efanshop.myfragment.brandabout.EFanShopBrandRebateFragment;

import app.util.task.BaseTitleBar;
import app.util.toast.ToastUtil;

public class BrandRebateTask extends BaseTitleBar<EFanShopBrandRebateFragment> {

    public BrandRebateTask(EFanShopBrandRebateFragment context, Activity activity, int mDataType) {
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
