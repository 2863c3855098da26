package app.util.task;

import android.view.View;

public class TitleRightClickListener implements View.OnClickListener {
    public final BaseLoadTask task;

    public TitleRightClickListener(BaseLoadTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        task.onSearchClicked();
    }
}
