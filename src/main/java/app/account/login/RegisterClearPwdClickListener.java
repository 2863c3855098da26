/*
 * Debounced click handler made by the registration screen's generated binding. It drops rapid
 * repeat clicks and forwards each accepted one, with its view, to the registration activity's
 * onViewClicked.
 */
package app.account.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.loginregisterabout.EFanShopUserRegisterActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopUserRegisterActivity_ViewBinding;

public class RegisterClearPwdClickListener extends DebouncingOnClickListener {
  public final EFanShopUserRegisterActivity activity;

  public RegisterClearPwdClickListener(EFanShopUserRegisterActivity_ViewBinding viewBinding, EFanShopUserRegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
