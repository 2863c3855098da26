/*
 * Does nothing on click, and the fragment passed to the constructor is not stored.
 */
package app.home.listener;

import android.view.View;

import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOne;

/**
 * 空操作点击监听器
 */
public class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener(MainChildrenBlankFragmentOne fragment) {
    }

    @Override
    public void onClick(View v) {
    }
}
