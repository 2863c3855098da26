/*
 * Routes a tap on the title bar's left area to that bar's onBackClicked hook.
 */
package app.util.task;

import android.view.View;

public class TitleLeftClickListener implements View.OnClickListener {
    public final BaseTitleBar titleBar;

    public TitleLeftClickListener(BaseTitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override
    public void onClick(View v) {
        titleBar.onBackClicked();
    }
}
