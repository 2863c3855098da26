package com.example.efanshop;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import java.time.Duration;

import app.efan.shop.ApiConfig;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stub.backend.BackendServer;

/**
 * Starts the backend stand-in on loopback and points the app's server setting at it. Each class
 * gets its own server, left running to the end of the run: screens of earlier classes may still
 * ask theirs (timers, late loads), and a stopped one would answer them with errors.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  public static BackendServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = BackendServer.start();
    ApiConfig.baseUrl = server.url();
  }

  /** RxJava tasks running now: the app's network answers reach the main looper from them. */
  public static final AtomicInteger rxTasksRunning = new AtomicInteger();

  static {
    RxJavaPlugins.setScheduleHandler(task -> () -> {
      rxTasksRunning.incrementAndGet();
      try {
        task.run();
      } finally {
        rxTasksRunning.decrementAndGet();
      }
    });
  }

  /**
   * Lets butterknife's click debouncing re-enable itself, and the test's loads answer, before the
   * next test: an answer posted while the next test sets up would run before its application exists.
   */
  @After
  public void idleAfterTest() {
    int[] quietChecks = {0};
    waitFor(() -> (quietChecks[0] = rxTasksRunning.get() == 0 ? quietChecks[0] + 1 : 0) == 5);
  }

  /** A finger's tap: a disabled view ignores it. */
  public static void tap(View view) {
    if (view.isEnabled()) view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The screen that the activity started last, set up. */
  public static <T extends Activity> T open(Class<T> type, Activity from) {
    shadowOf(Looper.getMainLooper()).idle();
    Intent next = shadowOf(from).getNextStartedActivity();
    assertEquals(type.getName(), next.getComponent().getClassName());
    return Robolectric.buildActivity(type, next).setup().get();
  }

  /** The app's start, logged out: the login screen that the mine tab opens. */
  public static EFfanShopUserLoginActivity loginFromStart(MainActivity main) {
    tap(main.findViewById(R.id.tab_mine_lay));
    return open(EFfanShopUserLoginActivity.class, main);
  }

  /** From the app's start, logs in on the login screen with mobile and password; the main screen stays. */
  public static MainActivity logIn(String mobile, String password) {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    EFfanShopUserLoginActivity login = loginFromStart(main);
    ((EditText) login.findViewById(R.id.phone_ed)).setText(mobile);
    ((EditText) login.findViewById(R.id.pwd_ed)).setText(password);
    tap(login.findViewById(R.id.login_btn));
    waitFor(login::isFinishing);
    return main;
  }

  /** Runs the main looper until the condition holds (network answers arrive on it). */
  public static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 30000;
    while (true) {
      // a frame's worth of the looper's clock, so that layout passes (and the loads they start) run
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      if (condition.getAsBoolean()) return;
      if (System.currentTimeMillis() > end) fail("timed out");
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
