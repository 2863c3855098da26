/*
 * Forwards debounced clicks on the go-shopping view to the user-order fragment's onViewClicked,
 * which picks the action from the view. DebouncingOnClickListener drops clicks that arrive too
 * close together.
 */
package shop.app.main.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.efanshoporderabout.MyUserOrderChildrenAllOrderFrag;
import com.example.efanshop.activity.efanshoporderabout.MyUserOrderChildrenAllOrderFrag_ViewBinding;

/**
 * 没有订单时去购买
 */
public class GoToBuyClickListener extends DebouncingOnClickListener {
    public final MyUserOrderChildrenAllOrderFrag target;

    public GoToBuyClickListener(MyUserOrderChildrenAllOrderFrag_ViewBinding binding, MyUserOrderChildrenAllOrderFrag target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
