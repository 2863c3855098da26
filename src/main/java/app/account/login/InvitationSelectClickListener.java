/*
 * Debounced click handler from the phone-binding screen's generated binding. After
 * DebouncingOnClickListener filters quick repeats, the clicked view is handed to the activity's
 * onViewClicked.
 */
package app.account.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity;
import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity_ViewBinding;

public class InvitationSelectClickListener extends DebouncingOnClickListener {
  public final EfanShopBindingPhoneActivity activity;

  public InvitationSelectClickListener(EfanShopBindingPhoneActivity_ViewBinding viewBinding, EfanShopBindingPhoneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
