package app.util.task;

import android.view.View;

public class TitleLeftClickListener implements View.OnClickListener {
    public final BaseLoadTask task;

    public TitleLeftClickListener(BaseLoadTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        task.onBackClicked();
    }
}
