package com.example.efanshop;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.efan.shop.ApiConfig;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stub.backend.BackendServer;

/** Starts the backend stand-in on loopback and points the app's server setting at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  public static BackendServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = BackendServer.start();
    ApiConfig.baseUrl = server.url();
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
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
      shadowOf(Looper.getMainLooper()).idle();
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
