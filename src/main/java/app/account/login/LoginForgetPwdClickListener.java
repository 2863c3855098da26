/*
 * Debounced click handler built by the login screen's view binding. After quick repeats are
 * filtered, each accepted click is forwarded with its view to the login activity's onViewClicked.
 */
package app.account.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity_ViewBinding;

public class LoginForgetPwdClickListener extends DebouncingOnClickListener {
  public final EFfanShopUserLoginActivity activity;

  public LoginForgetPwdClickListener(EFfanShopUserLoginActivity_ViewBinding viewBinding, EFfanShopUserLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
