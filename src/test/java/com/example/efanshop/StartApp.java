package com.example.efanshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.example.efanshop.activity.EFanShopWelcomeActivity;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): starts the backend stand-in, launches the launcher activity
 * (or the activity named by -Dscreen=fully.qualified.Name), lets the welcome delay pass, follows
 * the screens it opens and prints what the last one shows. Not matched by the test patterns.
 */
public class StartApp extends AppTest {

  @Test
  public void start() throws Exception {
    String screen = System.getProperty("screen", "");
    Activity activity;
    if (!Boolean.getBoolean("firstRun")) {
      // an installed app that has shown its guide once: -DfirstRun=true shows the guide instead
      RuntimeEnvironment.getApplication().getSharedPreferences("first_pref", 0).edit().putBoolean("isFirstIn", false).commit();
    }
    if (screen.isEmpty()) {
      activity = Robolectric.buildActivity(EFanShopWelcomeActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      Intent next;
      while ((next = shadowOf(activity).getNextStartedActivity()) != null && next.getComponent() != null) {
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        activity = Robolectric.buildActivity(type, next).setup().get();
      }
    } else {
      activity = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class)).setup().get();
    }
    waitFor(() -> true);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    System.out.println("== " + activity.getClass().getSimpleName());
    print(activity.getWindow().getDecorView(), "");
  }

  private static void print(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(indent + ((TextView) view).getText() + (view.isSelected() ? "  [selected]" : ""));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + (view.getId() != View.NO_ID ? "  " : ""));
      }
    }
  }
}
