package app.brand.rebate;

import android.app.Activity;

import com.example.efanshop.myfragment.brandabout.EFanShopBrandRebateFragment;

import app.util.view.BaseLoadTask;
import app.util.toast.ToastUtil;

public class BrandRebateTask extends BaseLoadTask<EFanShopBrandRebateFragment> {

    public BrandRebateTask(EFanShopBrandRebateFragment context, Activity activity, int mDataType) {
        super(activity, mDataType);
    }

    @Override
    public void onLoad() {

    }

    @Override
    public void onComplete() {
        ToastUtil.show("");
    }

}
