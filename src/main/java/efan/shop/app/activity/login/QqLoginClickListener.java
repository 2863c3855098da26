/*
 * Forwards a debounced click to EFanShopSmsLoginActivity.onViewClicked, passing the tapped View.
 * Any handling for this button belongs in that activity method, not here.
 */
package efan.shop.app.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity_ViewBinding;

public class QqLoginClickListener extends DebouncingOnClickListener {
  public final EFanShopSmsLoginActivity activity;

  public QqLoginClickListener(EFanShopSmsLoginActivity_ViewBinding viewBinding, EFanShopSmsLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
