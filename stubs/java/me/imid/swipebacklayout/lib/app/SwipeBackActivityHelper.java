// Stand-in for SwipeBackLayout's SwipeBackActivityHelper: the library is not served; only the members
// the app calls.
package me.imid.swipebacklayout.lib.app;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import me.imid.swipebacklayout.lib.R;
import me.imid.swipebacklayout.lib.SwipeBackLayout;

public class SwipeBackActivityHelper {
    private final Activity mActivity;
    private SwipeBackLayout mSwipeBackLayout;

    public SwipeBackActivityHelper(Activity activity) {
        this.mActivity = activity;
    }

    /** 初始化侧滑布局（在 onCreate 中调用） */
    public void onActivityCreate() {
        mActivity.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mActivity.getWindow().getDecorView().setBackgroundDrawable(null);
        // The library also adds a swipe listener here that makes the activity translucent once its
        // edge is touched; this stub adds none.
        mSwipeBackLayout = (SwipeBackLayout) LayoutInflater.from(mActivity)
                .inflate(R.layout.swipeback_layout, null);
    }

    /** 把侧滑布局接到页面上（在 onPostCreate 中调用） */
    public void onPostCreate() {
        mSwipeBackLayout.attachToActivity(mActivity);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }
}
