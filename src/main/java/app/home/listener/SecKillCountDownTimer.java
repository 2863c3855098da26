/*
 * Counts down a CountDownTimer and writes zero-padded hours, minutes and seconds into the
 * fragment's three text views on each tick. When it finishes, it asks the fragment's presenter to
 * reload seckill data. That call casts the presenter to HomePresenter and the hosting activity to
 * RxAppCompatActivity, so both must be those types.
 */
package app.home.listener;

import android.os.CountDownTimer;

import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOne;
import app.util.log.Logger;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 秒杀倒计时计时器
 */
public class SecKillCountDownTimer extends CountDownTimer {
    public final MainChildrenBlankFragmentOne fragment;

    public SecKillCountDownTimer(MainChildrenBlankFragmentOne fragment, long millisInFuture, long countDownInterval) {
        // millisInFuture is the total time to count down, and countDownInterval is the spacing
        // between onTick calls, per CountDownTimer.
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        // Reloading passes the fragment's own api service and loading dialog, so a new countdown
        // depends on what the presenter does with the fresh data.
        Logger.debug("倒计时", "------倒计时-完了--");
        ((HomePresenter) MainChildrenBlankFragmentOne.getPresenter(fragment)).loadSecKillData(
                MainChildrenBlankFragmentOne.getApiService(fragment), (RxAppCompatActivity) fragment.getActivity(),
                MainChildrenBlankFragmentOne.getLoadingDialog(fragment));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole days are removed first, so hours stay from 0 to 23, and days are never shown. For
        // example, 90061000 ms is 1 day, 1 h, 1 min and 1 s and shows as 01:01:01.
        long days = millisUntilFinished / (24 * 60 * 60 * 1000);
        long rest = millisUntilFinished - days * 24 * 60 * 60 * 1000;
        long hour = (rest) / (60 * 60 * 1000);//单位时
        long minute = (rest - hour * 60 * 60 * 1000) / (60 * 1000);//单位分
        long second = (rest - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;//单位秒
        // A single-digit value gets a leading zero, so 5 shows as "05". Minutes and seconds below
        // follow the same rule.
        if (String.valueOf(hour).length() == 1) {
            MainChildrenBlankFragmentOne.getHourText(fragment).setText("0" + hour);
        } else {
            MainChildrenBlankFragmentOne.getHourText(fragment).setText(String.valueOf(hour));
        }
        if (String.valueOf(minute).length() == 1) {
            MainChildrenBlankFragmentOne.getMinuteText(fragment).setText("0" + minute);
        } else {
            MainChildrenBlankFragmentOne.getMinuteText(fragment).setText(String.valueOf(minute));
        }
        if (String.valueOf(second).length() == 1) {
            MainChildrenBlankFragmentOne.getSecondText(fragment).setText("0" + second);
        } else {
            MainChildrenBlankFragmentOne.getSecondText(fragment).setText(String.valueOf(second));
        }
    }
}
