/*
 * Binds each message record to one list row by setting its title, time and content text.
 * BaseQuickAdapter calls convert for each item it binds and supplies the view holder.
 */
package efan.shop.app.activity.msg;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopMsgBean.DataBean.ListBean;

import java.util.List;

/**
 * 消息列表：标题、时间、内容
 */
public class MsgAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {

    public MsgAdapter(int layoutResId, List<ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        // setText returns the holder, so the three calls chain. The three ids must exist in the
        // layout passed as layoutResId.
        helper.setText(R.id.msg_item_title_txt, item.getTitle())
                .setText(R.id.msg_item_time_txt, item.getTime())
                .setText(R.id.msg_item_content_txt, item.getContent());
    }
}
