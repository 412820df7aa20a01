// Stand-in for the dynamic-animation library's AnimationHandler.
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The frame callbacks of the main thread: each frame, every queued callback whose start delay
 * has passed runs; the next frame is asked for while callbacks remain.
 */
public final class FrameCallbackQueue {
  /** Holds the queue of the main thread. */
  public final Holder holder = new Holder(this);
  public long frameTime;
  public final List<FrameCallback> callbacks = new ArrayList<>();
  /** For delayed callbacks, the time before which they do not run. */
  public final Map<FrameCallback, Long> deadlines = new HashMap<>();
  /** Whether removed callbacks left empty places in the list. */
  public boolean needsCleanup;
  public final Dispatcher dispatcher = new Dispatcher();
  public final Runnable frameRunnable = new Runnable() {
    @Override
    public void run() {
      doFrame();
    }
  };

  /** Asks the display for the next frame. */
  public static final class Dispatcher {
    public void postFrame(final Runnable frame) {
      Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
          frame.run();
        }
      });
    }
  }

  /** Queues the callback, to run from the next frame on (after the delay, if any). */
  public void addCallback(FrameCallback callback, long delayMs) {
    if (callbacks.isEmpty()) {
      dispatcher.postFrame(frameRunnable);
    }
    if (!callbacks.contains(callback)) {
      callbacks.add(callback);
    }
    if (delayMs > 0) {
      deadlines.put(callback, SystemClock.uptimeMillis() + delayMs);
    }
  }

  /** Takes the callback off the queue. */
  public void removeCallback(FrameCallback callback) {
    deadlines.remove(callback);
    int index = callbacks.indexOf(callback);
    if (index >= 0) {
      callbacks.set(index, null);
      needsCleanup = true;
    }
  }

  private void doFrame() {
    frameTime = SystemClock.uptimeMillis();
    long now = frameTime;
    for (int i = 0; i < callbacks.size(); i++) {
      FrameCallback callback = callbacks.get(i);
      if (callback == null) {
        continue;
      }
      Long deadline = deadlines.get(callback);
      if (deadline != null) {
        if (deadline >= now) {
          continue;
        }
        deadlines.remove(callback);
      }
      callback.doFrame(frameTime);
    }
    if (needsCleanup) {
      for (int i = callbacks.size() - 1; i >= 0; i--) {
        if (callbacks.get(i) == null) {
          callbacks.remove(i);
        }
      }
      needsCleanup = false;
    }
    if (!callbacks.isEmpty()) {
      dispatcher.postFrame(frameRunnable);
    }
  }
}
