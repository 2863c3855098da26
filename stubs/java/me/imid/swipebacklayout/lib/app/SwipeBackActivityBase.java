// Stand-in for SwipeBackLayout's SwipeBackActivityBase: the library is not served; the interface an
// activity with swipe-back implements.
package me.imid.swipebacklayout.lib.app;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

public interface SwipeBackActivityBase {
    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    void scrollToFinishActivity();
}
