package app.util.timer;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码倒计时
 */
public class PhoneCodeTimer extends CountDownTimer {

    public final Activity activity;
    public final TextView textView;

    public PhoneCodeTimer(Activity activity, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        textView.setText(millisUntilFinished / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setClickable(true);
        textView.setText("重新获取验证码");
    }
}
