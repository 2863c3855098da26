/*
 * List adapter for invite codes with single selection. Each row shows a code and a nickname, and
 * is marked selected when its position equals selected. InviteCodeItemClickListener writes
 * selected and refreshes the list. The confirm listeners read the chosen code through
 * getSelectedCode.
 */
package app.account.login;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopInviteCodeBean;

import java.util.List;

/**
 * 邀请码选择列表，点击一行选中
 */
public class InviteCodeAdapter extends BaseQuickAdapter<EfanShopInviteCodeBean.DataBean, BaseViewHolder> {

    /**
     * 选中的行，-1为未选
     */
    public int selected = -1;

    public InviteCodeAdapter(int layoutResId, List<EfanShopInviteCodeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EfanShopInviteCodeBean.DataBean item) {
        helper.setText(R.id.qr_code_item_txt, item.getInvite_code());
        helper.setText(R.id.qr_code_item_name_txt, item.getNickname());
        // indexOf returns the position of the first equal entry in the adapter's data, and that
        // position is compared with selected.
        helper.itemView.setSelected(getData().indexOf(item) == selected);
    }

    /**
     * 选中的邀请码，未选时为null
     */
    public String getSelectedCode() {
        // Returns null while selected is -1. Otherwise it returns the invite code of the row at
        // that position.
        return selected < 0 ? null : getItem(selected).getInvite_code();
    }
}
