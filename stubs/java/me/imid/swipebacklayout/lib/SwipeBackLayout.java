// Stand-in for SwipeBackLayout's SwipeBackLayout: the library is not served; only the members the app
// calls. A FrameLayout that takes over the activity's content; a drag from the left edge past a third
// of the width finishes the activity (no slide animation).
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Unlike the library, which slides the content with the finger through ViewDragHelper and also
 * finishes on a rightward fling, this stub moves nothing while dragging and finishes only when
 * released past a third of the width.
 */
public class SwipeBackLayout extends FrameLayout {

    private Activity activity;
    private boolean enableGesture = true;
    private float downX = -1;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableGesture(boolean enable) {
        this.enableGesture = enable;
    }

    /** 把窗口的内容移到本布局里，再把本布局放回窗口 */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() == decor) {
            return;
        }
        ViewGroup content = (ViewGroup) decor.getChildAt(0);
        decor.removeView(content);
        addView(content);
        decor.addView(this);
    }

    /** 直接关闭页面 */
    public void scrollToFinishActivity() {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (enableGesture && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && ev.getX() < 20 * getResources().getDisplayMetrics().density) {
            downX = ev.getX();
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (downX < 0) {
            return super.onTouchEvent(ev);
        }
        float percent = Math.max(0f, (ev.getX() - downX) / Math.max(1, getWidth()));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                downX = -1;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && percent > 1f / 3) {
                    scrollToFinishActivity();
                }
                return true;
            default:
                return true;
        }
    }
}
