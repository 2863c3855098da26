/*
 * A dialog button listener whose onClick does nothing, so closing a search result's dialog only
 * dismisses it.
 */
package app.team;

import android.content.DialogInterface;

/**
 * 什么也不做的关闭弹窗
 */
public class TeamSearchNoopClickListener implements DialogInterface.OnClickListener {
    public TeamSearchNoopClickListener(TeamSearchItemClickListener listener) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
