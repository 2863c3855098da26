/*
 * Routes a tap on the title bar's right area to that bar's onSearchClicked hook.
 */
package app.util.task;

import android.view.View;

public class TitleRightClickListener implements View.OnClickListener {
    public final BaseTitleBar titleBar;

    public TitleRightClickListener(BaseTitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override
    public void onClick(View v) {
        titleBar.onSearchClicked();
    }
}
