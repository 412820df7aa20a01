package com.google.android.apps.earth.earthview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.apps.earth.TouchPointers;
import com.google.android.apps.earth.core.EarthCore;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.Absent;
import unnamed.CaptureCallback;
import unnamed.DispatchRunnable2;
import unnamed.EarthCoreListener;
import unnamed.EarthRenderer;
import unnamed.Logger4;
import unnamed.Logger5;
import unnamed.Optional;
import unnamed.RenderSync;

/**
 * The view that shows the globe. Its render thread hands the view's size to the core and renders
 * the core's frames; touches go to the core as they come. After each frame the render callback
 * runs on the main thread, where a requested snapshot is taken.
 */
public class EarthView extends RenderSync implements EarthCoreListener {
  public static final Logger5 LOGGER =
      Logger5.forClassName("com/google/android/apps/earth/earthview/EarthView");
  /** The number of Earth views that are not destroyed yet. */
  public static int instanceCount;

  public EarthRenderer renderer;
  public RenderCallback renderCallback;
  /** The label that the next snapshot carries, if any. */
  public final AtomicReference<Optional> pendingLabel = new AtomicReference<>(Absent.INSTANCE);
  public final AtomicBoolean snapshotRequested = new AtomicBoolean();
  private CaptureCallback screenCaptureListener;
  private volatile Future authTokenFuture;
  private boolean detached;
  private volatile boolean released;

  /** Runs on the main thread after the core rendered a frame. */
  public interface RenderCallback {
    void onRender();
  }

  public EarthView(Context context) {
    this(context, null);
  }

  public EarthView(Context context, AttributeSet attrs) {
    super(context, attrs);
    instanceCount++;
    setEGLContextClientVersion(2);
    renderer = new EarthRenderer(this);
    renderCallback = this::onFrameRendered;
    setRenderer(renderer);
    setFocusable(true);
  }

  public void setScreenCaptureListener(CaptureCallback listener) {
    screenCaptureListener = listener;
  }

  /** The auth token comes from this future; the core gets it once it is initialized. */
  public void setAuthTokenFuture(Future future) {
    authTokenFuture = future;
  }

  /** Runs the runnable on the Earth thread, or here if that thread has ended. */
  public void runOnEarthThread(Runnable runnable) {
    if (detached) {
      runnable.run();
    } else {
      queueEvent(runnable);
    }
  }

  /** Asks for a snapshot; it is taken after the next frame. */
  public void requestSnapshot() {
    requestRender();
  }

  /** Stops answering frames and releases the view's hold on the core, on the Earth thread. */
  public void prepareDestroy() {
    screenCaptureListener = null;
    runOnEarthThread(new DispatchRunnable2(this, 14));
  }

  /** Runs on the Earth thread when the view is destroyed. */
  public void release() {
    released = true;
    authTokenFuture = null;
  }

  @Override
  public void onPause() {
    EarthCore core = EarthCore.instance;
    if (core != null) {
      runOnEarthThread(new DispatchRunnable2(core, 11));
    }
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    EarthCore core = EarthCore.instance;
    if (core != null) {
      runOnEarthThread(new DispatchRunnable2(core, 10));
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    EarthCore core = EarthCore.instance;
    if (core == null || released) {
      return false;
    }
    core.enqueueTouch(new TouchPointers(event));
    requestRender();
    return true;
  }

  @Override
  protected void onDetachedFromWindow() {
    detached = true;
    super.onDetachedFromWindow();
  }

  // The core's callbacks, on the main thread.

  @Override
  public void onEarthCoreInitialized() {
    final Future future = authTokenFuture;
    if (future != null) {
      // The token may still be on its way; the Earth thread waits for it, not the main thread.
      runOnEarthThread(() -> {
        try {
          Object token = future.get();
          EarthCore core = EarthCore.instance;
          if (token instanceof String && core != null) {
            core.setAuthToken((String) token);
          }
        } catch (Exception e) {
          Logger4.logWithCause(LOGGER.atSevere(), "Couldn't get the auth token.",
              "com/google/android/apps/earth/earthview/EarthView", "onEarthCoreInitialized",
              '\u0000', "EarthView.java", e);
        }
      });
    }
    requestRender();
  }

  @Override
  public void onFrameUpdateRequested() {
    if (!released) {
      requestRender();
    }
  }

  @Override
  public void onLegalCountryCodeSet(String countryCode) {}

  @Override
  public void onStartupFinished() {
    requestRender();
  }

  private void onFrameRendered() {
    if (!snapshotRequested.compareAndSet(true, false)) {
      return;
    }
    Optional label = pendingLabel.getAndSet(Absent.INSTANCE);
    CaptureCallback listener = screenCaptureListener;
    if (listener == null || getWidth() <= 0 || getHeight() <= 0) {
      return;
    }
    listener.onCaptured(capture(label));
  }

  /** A bitmap of the view, with the label, if any, along its bottom edge. */
  private Bitmap capture(Optional label) {
    Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    draw(canvas);
    if (label.isPresent()) {
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      float density = getResources().getDisplayMetrics().density;
      paint.setColor(Color.WHITE);
      paint.setTextSize(16 * density);
      paint.setShadowLayer(2 * density, 0, 0, Color.BLACK);
      canvas.drawText(String.valueOf(label.get()), 16 * density, getHeight() - 16 * density, paint);
    }
    return bitmap;
  }
}
