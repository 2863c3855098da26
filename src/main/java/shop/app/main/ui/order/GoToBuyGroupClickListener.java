/*
 * Forwards debounced clicks on the team go-shopping view to the group-order fragment's
 * onViewClicked, which picks the action from the view passed in. Clicks that arrive too close
 * together are dropped.
 */
package shop.app.main.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.efanshoporderabout.MyGroupOrderChildrenAllOrderFrag;
import com.example.efanshop.activity.efanshoporderabout.MyGroupOrderChildrenAllOrderFrag_ViewBinding;

/**
 * 没有团队订单时去购买
 */
public class GoToBuyGroupClickListener extends DebouncingOnClickListener {
    public final MyGroupOrderChildrenAllOrderFrag target;

    public GoToBuyGroupClickListener(MyGroupOrderChildrenAllOrderFrag_ViewBinding binding, MyGroupOrderChildrenAllOrderFrag target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
