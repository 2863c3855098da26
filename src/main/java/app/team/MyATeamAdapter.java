package app.team;

import com.example.efanshop.bean.EFanShopMyCollectBean;

import f.e.a.a.a.BaseQuickAdapter;
import f.e.a.a.a.BaseViewHolder;

import java.util.List;

//3、自定义类继承BaseQuickAdapter
//需要传参：1：item布局 2：适配的数据集
public class MyATeamAdapter extends BaseQuickAdapter {


    /**
     * data should hold only EFanShopMyCollectBean items, because convert casts each one.
     */
    public MyATeamAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }


    /**
     * Binds nothing to the row yet. The cast still throws for any item of another type.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        EFanShopMyCollectBean bean = (EFanShopMyCollectBean) item;

    }
}
