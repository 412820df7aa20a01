package com.google.android.apps.earth;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import com.google.android.apps.earth.core.EarthCore;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;

/** Starts the app as Android does, for the job tests, and lets the main thread and the core settle. */
final class AppStart {

  private AppStart() {}

  /** EarthApplication, then EarthActivity through create, start and resume, until the core is up. */
  static EarthActivity start() throws Exception {
    EarthActivity activity = Robolectric.buildActivity(EarthActivity.class).setup().get();
    settle(activity);
    return activity;
  }

  /** Runs the main looper, the core's thread and the app's file tasks until all are idle. */
  static void settle(EarthActivity activity) throws Exception {
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      EarthCore core = EarthCore.instance;
      if (core != null) {
        core.executor.submit(() -> { }).get(10, TimeUnit.SECONDS);
      }
      // The app's file tasks (AsyncTask, one after another) finish too.
      CountDownLatch tasks = new CountDownLatch(1);
      AsyncTask.SERIAL_EXECUTOR.execute(tasks::countDown);
      tasks.await(10, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
      if (activity.ready && activity.splashView == null && i > 5) {
        return;
      }
      Thread.sleep(50);
    }
  }
}
