/*
 * Debounced click handler from the find-password screen's generated binding. Accepted clicks go to
 * the activity's onViewClicked, which receives the clicked view; rapid repeats are dropped before
 * doClick.
 */
package app.account.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.loginregisterabout.EFanShopFindPwdActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopFindPwdActivity_ViewBinding;

public class FindPwdSaveClickListener extends DebouncingOnClickListener {
  public final EFanShopFindPwdActivity activity;

  public FindPwdSaveClickListener(EFanShopFindPwdActivity_ViewBinding viewBinding, EFanShopFindPwdActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
