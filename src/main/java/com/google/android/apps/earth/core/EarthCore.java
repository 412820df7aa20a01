package com.google.android.apps.earth.core;

import android.content.Context;

import com.google.android.apps.earth.EarthActivity;

import java.util.List;

import unnamed.DispatchRunnable;
import unnamed.EarthActivityInitializer;
import unnamed.EarthCoreListener;
import unnamed.JsBridge;
import unnamed.TaskRunnable;
import unnamed.ThreadedEarthCore;

/**
 * The app's Earth core: ThreadedEarthCore moves the engine's calls to its executor and its
 * callbacks to the main thread, where this class hands them to the Earth view's listener.
 */
public class EarthCore extends ThreadedEarthCore {
  /** The core of the running activity; set when EarthActivity builds it. */
  public static EarthCore instance;

  public final Context context;
  public final JsBridge host;
  /**
   * May be null, so every callback checks it first.
   */
  private final EarthCoreListener listener;

  /** The three byte arrays are accepted but never read. */
  public EarthCore(Context context, JsBridge host, EarthCoreListener listener, String dataPath,
      String cachePath, String locale, String version, String apiKey, List fonts, int formFactor,
      double touchSlop, boolean exitedUngracefully, byte[] unused, byte[] unused2,
      byte[] unused3) {
    super(apiKey, version, locale, dataPath, dataPath, cachePath, fonts, formFactor, touchSlop,
        exitedUngracefully);
    this.context = context;
    this.host = host;
    this.listener = listener;
  }

  /** Queues a task on the core's executor, where engine calls run. */
  public final void post(Runnable runnable) {
    // The runnable runs later on the executor, not on the caller's thread.
    executor.execute(runnable);
  }

  @Override
  public void handleEarthCoreInitialized() {
    if (listener != null) {
      listener.onEarthCoreInitialized();
    }
    // The core is up: the activity builds its presenters.
    if (context instanceof EarthActivity) {
      EarthActivity activity = (EarthActivity) context;
      activity.runOnUiThreadSafely(new EarthActivityInitializer(activity));
    }
  }

  @Override
  public void handleFrameUpdate() {
    if (listener != null) {
      listener.onFrameUpdateRequested();
    }
  }

  @Override
  public void handleLegalCountryCode(String countryCode) {
    if (listener != null) {
      listener.onLegalCountryCodeSet(countryCode);
    }
  }

  @Override
  public void handleAppExecutedJobsRequest() {
    // Answered by a task queued on the executor, not on the thread of this callback.
    post(new TaskRunnable(this, 0));
  }

  @Override
  public void handleStartupFinished() {
    if (listener != null) {
      listener.onStartupFinished();
    }
    // The first scene is up: the splash goes (DispatchRunnable's default kind).
    if (context instanceof EarthActivity) {
      EarthActivity activity = (EarthActivity) context;
      activity.runOnUiThreadSafely(new DispatchRunnable(activity, 20));
    }
  }
}
