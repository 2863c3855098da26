/*
 * Debounced click handler created by the login screen's view binding. Quick repeat taps are
 * filtered first, and each accepted tap is passed to the login activity's onViewClicked with its
 * view.
 */
package app.account.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity_ViewBinding;

public class LoginByQqClickListener extends DebouncingOnClickListener {
  public final EFfanShopUserLoginActivity activity;

  public LoginByQqClickListener(EFfanShopUserLoginActivity_ViewBinding viewBinding, EFfanShopUserLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
