package com.google.android.apps.earth;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.apps.earth.core.EarthCore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;

/**
 * Starts the app as Android does, for the job tests, lets the main thread and the core settle, and
 * reads the screen.
 */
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

  /** The texts that the view and its visible children show, in order (a web view's page too). */
  static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    collect(view, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    if (view == null || view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
      out.add(shadowOf((WebView) view).getLastLoadDataWithBaseURL().data);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  /** The shown text view under the view whose text is the given one, or null. */
  static View withText(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)
        && view.isShown()) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = withText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
