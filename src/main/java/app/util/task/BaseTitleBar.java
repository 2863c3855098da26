/*
 * Finds the views of an included title layout inside an activity and wires its left and right
 * areas to two hooks. The constructor looks up the container by layoutId, then each child by a
 * fixed id inside it. TitleLeftClickListener then calls onBackClicked and TitleRightClickListener
 * calls onSearchClicked. Subclasses override these hooks, and the defaults do nothing.
 */
package app.util.task;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;

/**
 * 标题栏：从页面中include的标题布局找到各控件，左边返回，右边操作
 * 同一控件有多个字段名，指向同一个View
 */
public abstract class BaseTitleBar<T> {

    public View titleBarLayout;
    public View titleLayout;
    public View leftLayout;
    public ImageView leftImage;
    public ImageView backImage;
    public ImageView backView;
    public TextView titleText;
    public TextView titleView;
    public View rightLayout;
    public View rightView;
    public ImageView rightImage;
    public View rightBtn;
    public TextView rightText;
    public TextView rightTV;
    public TextView rightTxt;
    public View titleDivider;
    public View extraView;

    public BaseTitleBar(Activity activity, int layoutId) {
        // layoutId must name a view in the activity's current content, so construct this after the
        // content view is set. Otherwise titleBarLayout is null and the next lookup throws.
        titleBarLayout = activity.findViewById(layoutId);
        titleLayout = titleBarLayout.findViewById(R.id.include_title_item_rl_layout);
        leftLayout = titleBarLayout.findViewById(R.id.include_title_item_rl_left);
        leftImage = titleBarLayout.findViewById(R.id.include_title_item_image_left);
        // backImage and backView alias leftImage, as titleView, rightBtn and the right text fields
        // alias theirs, so a change through any name affects one view.
        backImage = leftImage;
        backView = leftImage;
        titleText = titleBarLayout.findViewById(R.id.include_title_middle_tv_name);
        titleView = titleText;
        rightLayout = titleBarLayout.findViewById(R.id.include_title_item_rl_right);
        rightView = rightLayout;
        rightImage = titleBarLayout.findViewById(R.id.include_title_item_image_right);
        rightBtn = rightImage;
        rightText = titleBarLayout.findViewById(R.id.include_title_item_tv_right);
        rightTV = rightText;
        rightTxt = rightText;
        titleDivider = titleBarLayout.findViewById(R.id.title_divider);
        extraView = titleDivider;
        // The listeners go on the left and right containers and hold this bar, so a subclass's
        // overridden hooks receive the taps.
        leftLayout.setOnClickListener(new TitleLeftClickListener(this));
        rightLayout.setOnClickListener(new TitleRightClickListener(this));
    }

    /**
     * 点击左边(返回)
     */
    public void onBackClicked() {
    }

    /**
     * 点击右边
     */
    public void onSearchClicked() {
    }
}
