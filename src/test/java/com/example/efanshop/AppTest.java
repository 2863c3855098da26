package com.example.efanshop;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;

import app.efan.shop.ApiConfig;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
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

  /** Lets butterknife's click debouncing re-enable itself before the next test. */
  @After
  public void idleAfterTest() {
    shadowOf(Looper.getMainLooper()).idle();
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
