package app.account.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.loginregisterabout.EFanShopFindPwdActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopFindPwdActivity_ViewBinding;

public class FindPwdClickListener3 extends DebouncingOnClickListener {
  public final EFanShopFindPwdActivity activity;

  public FindPwdClickListener3(EFanShopFindPwdActivity_ViewBinding viewBinding, EFanShopFindPwdActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
