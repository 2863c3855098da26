/*
 * Countdown for a get-code button. Each tick makes the text view unclickable and shows the whole
 * seconds left. Finishing makes it clickable again, shows the retry text and sets finished.
 */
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
    /**
     * 倒计时已走完（未走完时获取验证码按钮不可点）
     */
    public boolean finished;

    public PhoneCodeTimer(Activity activity, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // 页面已关闭：停止计时，不再持有页面
        if (activity.isFinishing() || activity.isDestroyed()) {
            // cancel stops further ticks without calling onFinish, so finished stays false.
            cancel();
            return;
        }
        textView.setClickable(false);
        // Integer division truncates: 59,400 ms left shows as 59s.
        textView.setText(millisUntilFinished / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        finished = true;
        textView.setClickable(true);
        textView.setText("重新获取验证码");
    }
}
