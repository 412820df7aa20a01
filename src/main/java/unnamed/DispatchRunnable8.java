/*
 * Runs one of twenty deferred actions on a single target object, chosen by the kind fixed at
 * construction, and run() casts the target to the type that kind expects. Some branches post this
 * same runnable again for the next frame, so they repeat until their own state says stop: edge
 * auto-scroll, list fling and frame-callback dispatch. The other branches do one-shot UI or
 * lifecycle work, such as recreating an activity, settling a drawer, resetting a ViewPager, or
 * registering and unregistering a connectivity receiver. The kind must match the type of the
 * target passed in, or the cast in run() throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceGroup;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

// Runnable that dispatches to one of several targets, selected by kind.
public final class DispatchRunnable8 implements Runnable {
  /**
   * Object the selected branch acts on; its real type is implied by kind, so the two must be kept
   * consistent.
   */
  final Object target;

  /**
   * Kinds 0 through 19 select specific cases; any other value falls to the default branch, which
   * treats target as a ConnectivityMonitor.
   */
  @Override public void run() {
    switch (kind) {
      case 0: {
        try {
          final FragmentTransactionRunner fragmentTransactionRunner = (FragmentTransactionRunner) target;
          FragmentTransactionRunner.runPendingAction(fragmentTransactionRunner);
        } catch (IllegalStateException e) {
          // Only the exception raised for an action after state saving is swallowed; any other
          // IllegalStateException, including one with a null message, is rethrown.
          if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
            throw e;
          }
        }
        break;
      }
      case 1: {
        final EdgeScroller edgeScroller = (EdgeScroller) target;
        // With no edge target nothing is computed and nothing is posted again, so the scroll loop
        // ends here.
        if (edgeScroller.edgeTarget != null) {
          final long currentTimeMillis = System.currentTimeMillis();
          final long startTime = edgeScroller.startTime;
          // A startTime of Long.MIN_VALUE marks that no scroll is in progress, so the first tick
          // counts zero elapsed time.
          final long elapsed = (startTime == Long.MIN_VALUE) ? 0L : (currentTimeMillis - startTime);
          final RecyclerLayoutManager layoutManager = edgeScroller.recyclerView.getLayoutManager();
          // The bounds Rect is created once and reused on every later tick.
          if (edgeScroller.bounds == null) {
            edgeScroller.bounds = new Rect();
          }
          layoutManager.calculateBounds(edgeScroller.edgeTarget.view, edgeScroller.bounds);
          int dx;
          if (layoutManager.canScrollHorizontally()) {
            // Example: startX 100 and velocityX -30 give targetX 70; with bounds.left 80 and
            // paddingLeft 10, dx is 70-80-10 = -20 and is kept; with bounds.left 40, dx is 20, so
            // the else branch sets it to 0 because velocityX is negative.
            final int targetX = (int) (edgeScroller.startX + edgeScroller.velocityX);
            dx = targetX - edgeScroller.bounds.left - edgeScroller.recyclerView.getPaddingLeft();
            // A negative overshoot past the left edge is kept; otherwise the right edge is checked.
            if (!(edgeScroller.velocityX < 0.0f) || dx >= 0) {
              if (edgeScroller.velocityX > 0.0f) {
                // Moving right, dx is the overshoot past the right padding edge; a result of zero
                // or less means no scroll is needed.
                dx = targetX + edgeScroller.edgeTarget.view.getWidth() + edgeScroller.bounds.right - (edgeScroller.recyclerView.getWidth() - edgeScroller.recyclerView.getPaddingRight());
                if (dx <= 0) {
                  dx = 0;
                }
              }
              else {
                dx = 0;
              }
            }
          }
          else {
            dx = 0;
          }
          int dy;
          if (layoutManager.canScrollVertically()) {
            final int targetY = (int) (edgeScroller.startY + edgeScroller.velocityY);
            dy = targetY - edgeScroller.bounds.top - edgeScroller.recyclerView.getPaddingTop();
            // A negative overshoot past the top edge is kept; otherwise the bottom edge is checked.
            if (!(edgeScroller.velocityY < 0.0f) || dy >= 0) {
              if (edgeScroller.velocityY > 0.0f) {
                dy = targetY + edgeScroller.edgeTarget.view.getHeight() + edgeScroller.bounds.bottom - (edgeScroller.recyclerView.getHeight() - edgeScroller.recyclerView.getPaddingBottom());
                if (dy <= 0) {
                  dy = 0;
                }
              }
              else {
                dy = 0;
              }
            }
          }
          else {
            dy = 0;
          }
          // The consumer may shrink or zero the step based on the item size and elapsed time, and
          // its return value replaces dx.
          if (dx != 0) {
            final int width = edgeScroller.edgeTarget.view.getWidth();
            edgeScroller.recyclerView.getWidth();
            dx = edgeScroller.effectConsumer.consume(edgeScroller.recyclerView, width, dx, elapsed);
          }
          if (dy != 0) {
            final int height = edgeScroller.edgeTarget.view.getHeight();
            edgeScroller.recyclerView.getHeight();
            dy = edgeScroller.effectConsumer.consume(edgeScroller.recyclerView, height, dy, elapsed);
          }
          // When neither axis moves, the start time is reset so the next scroll times itself from
          // scratch, and this runnable is not posted again.
          if (dx == 0 && dy == 0) {
            edgeScroller.startTime = Long.MIN_VALUE;
            return;
          }
          // The start time is recorded only on the first moving tick, so elapsed keeps growing
          // over the later ticks.
          if (edgeScroller.startTime == Long.MIN_VALUE) {
            edgeScroller.startTime = currentTimeMillis;
          }
          edgeScroller.recyclerView.scrollBy(dx, dy);
          if (edgeScroller.edgeTarget != null) {
            edgeScroller.moveIfNecessary(edgeScroller.edgeTarget);
          }
          // Pending callbacks of the scroller's runnable are cleared before this runnable is
          // posted for the next animation frame.
          edgeScroller.recyclerView.removeCallbacks(edgeScroller.runnable);
          ViewUtil.postOnAnimation(edgeScroller.recyclerView, this);
        }
        break;
      }
      case 2: {
        // Recreation is skipped when the activity is finishing or when
        // ActivityUtils.isActivityInvalid reports it invalid.
        if (!((Activity) target).isFinishing() && !ActivityUtils.isActivityInvalid((Activity) target)) {
          ((Activity) target).recreate();
        }
        break;
      }
      case 3: {
        final ListFlingRunner runRunnable = (ListFlingRunner) target;
        // A cleared running flag ends the fling loop without posting again.
        if (!runRunnable.running) {
          return;
        }
        // On the first frame the curve restarts at the current animation time, with endTime -1
        // meaning no end has been set and stepFraction set to 0.5.
        if (runRunnable.firstRun) {
          runRunnable.firstRun = false;
          final FlingCurve curve = runRunnable.curve;
          final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
          curve.startTime = currentAnimationTimeMillis;
          curve.endTime = -1L;
          curve.lastTime = currentAnimationTimeMillis;
          curve.stepFraction = 0.5f;
        }
        final FlingCurve activeCurve = runRunnable.curve;
        // Frames continue while the curve has no end time, or the time is still within duration
        // after endTime, and only while hasMoreFrames() is true; otherwise running is cleared.
        if (activeCurve.endTime <= 0L || AnimationUtils.currentAnimationTimeMillis() <= activeCurve.endTime + activeCurve.duration) {
          if (runRunnable.hasMoreFrames()) {
            // A one-time ACTION_CANCEL (action 3) event is sent to the view before the list is
            // scrolled by code.
            if (runRunnable.needsCancel) {
              runRunnable.needsCancel = false;
              final long uptimeMillis = SystemClock.uptimeMillis();
              final MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
              runRunnable.view.onTouchEvent(event);
              event.recycle();
            }
            if (activeCurve.lastTime == 0L) {
              throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }
            final long now = AnimationUtils.currentAnimationTimeMillis();
            final float interpolate = activeCurve.interpolate(now);
            final long lastTime = activeCurve.lastTime;
            activeCurve.lastTime = now;
            // The step is elapsed * (4i - 4i²) * deltaScale, where i is the interpolated value;
            // for i = 0.5, 16 ms elapsed and deltaScale 10, that is 16 * 1 * 10 = 160, truncated
            // to int.
            final float elapsedTime = now - lastTime;
            final float scaled = 4.0f * interpolate;
            runRunnable.listView.scrollListBy((int) (elapsedTime * (-scaled * interpolate + scaled) * activeCurve.deltaScale));
            ViewUtil.postOnAnimation(runRunnable.view, this);
            break;
          }
        }
        runRunnable.running = false;
        break;
      }
      case 4: {
        ((GestureHandler) target).setState(0);
        break;
      }
      case 5: {
        final DrawerEdgeTracker drawerEdgeTracker = (DrawerEdgeTracker) target;
        // For gravity 3 (left) the target left edge is the drawer width pulled off-screen plus
        // edgeSize, so a 300 px drawer with edgeSize 20 gives -280; any other gravity is handled
        // as the right side, at the layout width minus edgeSize.
        final int edgeSize = drawerEdgeTracker.dragHelper.edgeSize;
        final int gravity = drawerEdgeTracker.gravity;
        int left;
        View view;
        if (gravity == 3) {
          view = drawerEdgeTracker.drawerLayout.findDrawerWithGravity(3);
          if (view != null) {
            left = -view.getWidth();
          }
          else {
            left = 0;
          }
          left += edgeSize;
        }
        else {
          view = drawerEdgeTracker.drawerLayout.findDrawerWithGravity(5);
          left = drawerEdgeTracker.drawerLayout.getWidth() - edgeSize;
        }
        // The settle runs only when the drawer is still short of its peek position and getDrawerLockMode(view)
        // returns 0.
        if (view != null && (gravity == 3 && view.getLeft() < left || gravity != 3 && view.getLeft() > left) && drawerEdgeTracker.drawerLayout.getDrawerLockMode(view) == 0) {
          final DrawerLayoutParams drawerLayoutParams = (DrawerLayoutParams) view.getLayoutParams();
          // The drag helper animates the drawer to the computed left edge, and the params flag
          // marks it as settling.
          drawerEdgeTracker.dragHelper.settleCapturedViewAt(view, left, view.getTop());
          drawerLayoutParams.isSettling = true;
          drawerEdgeTracker.drawerLayout.invalidate();
          drawerEdgeTracker.finishSettle();
          final DrawerLayout drawerLayout = drawerEdgeTracker.drawerLayout;
          // The flag b is set after the broadcast, so while it stays true, later settles skip the
          // cancel events.
          if (!drawerLayout.b) {
            // Send a cancel event to every child once.
            final long uptimeMillis2 = SystemClock.uptimeMillis();
            final MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis2, uptimeMillis2, 3, 0.0f, 0.0f, 0);
            for (int childCount = drawerLayout.getChildCount(), i = 0; i < childCount; ++i) {
              drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent);
            }
            cancelEvent.recycle();
            drawerLayout.b = true;
          }
        }
        break;
      }
      case 6: {
        // frameTime is stamped before any callback runs, so every callback in this pass receives
        // the same frame time.
        final Holder holder = ((FrameCallbackQueue) target).holder;
        ((FrameCallbackQueue) holder.value).frameTime = SystemClock.uptimeMillis();
        final long frameTime = ((FrameCallbackQueue) holder.value).frameTime;
        final long now = SystemClock.uptimeMillis();
        // The size is read again on each iteration, so callbacks appended during dispatch run in
        // this pass; null slots are skipped.
        for (int j = 0; j < ((FrameCallbackQueue) holder.value).callbacks.size(); ++j) {
          final FrameCallback frameCallback = (FrameCallback) ((FrameCallbackQueue) holder.value).callbacks.get(j);
          if (frameCallback != null) {
            // A callback whose deadline is at or after now waits for a later frame; once its
            // deadline has passed, the entry is removed and the callback runs, and callbacks with
            // no deadline run at once.
            final Long deadline = (Long) ((FrameCallbackQueue) holder.value).deadlines.get(frameCallback);
            if (deadline != null) {
              if (deadline >= now) {
                continue;
              }
              ((FrameCallbackQueue) holder.value).deadlines.remove(frameCallback);
            }
            frameCallback.doFrame(frameTime);
          }
        }
        if (((FrameCallbackQueue) holder.value).needsCleanup) {
          // Null entries are removed from the back, so each removal leaves the indices still to be
          // visited unchanged.
          for (int k = ((FrameCallbackQueue) holder.value).callbacks.size() - 1; k >= 0; --k) {
            if (((FrameCallbackQueue) holder.value).callbacks.get(k) == null) {
              ((FrameCallbackQueue) holder.value).callbacks.remove(k);
            }
          }
          ((FrameCallbackQueue) holder.value).needsCleanup = false;
        }
        // The frame runnable is posted again only while callbacks remain, so the loop stops when
        // the queue is empty.
        if (((FrameCallbackQueue) holder.value).callbacks.size() > 0) {
          ((FrameCallbackQueue) holder.value).dispatcher.postFrame(((FrameCallbackQueue) holder.value).frameRunnable);
        }
        break;
      }
      case 7: {
        final Object f;
        // The value is taken and reset to UNSET under the lock, so each stored value is read by
        // one dispatch only; dispatchValue runs after the lock is released.
        synchronized (((ObservableValue) target).lock) {
          f = ((ObservableValue) target).current;
          ((ObservableValue) target).current = ObservableValue.UNSET;
        }
        ((ObservableValue) target).dispatchValue(f);
        break;
      }
      case 8: {
        final LifecycleRegistryHolder lifecycleRegistryHolder = (LifecycleRegistryHolder) target;
        // ON_PAUSE is sent only when activityCount is zero; maybeStop() runs in either case.
        if (lifecycleRegistryHolder.activityCount == 0) {
          lifecycleRegistryHolder.paused = true;
          lifecycleRegistryHolder.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        ((LifecycleRegistryHolder) target).maybeStop();
        break;
      }
      case 9: {
        ((LayoutRequester) target).performLayout();
        break;
      }
      case 10: {
        final RecyclerView recyclerView = ((FocusHolder) target).view;
        recyclerView.focusableViewAvailable(recyclerView);
        break;
      }
      case 11: {
        synchronized (this) {
          ((PreferenceGroup) target).a.clear();
        }
        break;
      }
      case 12: {
        ((Refresher) target).refreshNow();
        break;
      }
      case 13: {
        ((SwipeRefreshLayout) target).b();
        break;
      }
      case 14: {
        ((ViewPager) target).setScrollState(0);
        ((ViewPager) target).populate();
        break;
      }
      case 15: {
        ((BroadcastHub) target).dispatcher.dispatch((Dispatchable) target);
        break;
      }
      case 16: {
        // Priority 10 is Android's background thread priority; it is applied to the calling thread
        // before the wrapped runnable runs, and it stays in effect afterward.
        android.os.Process.setThreadPriority(10);
        ((Runnable) target).run();
        break;
      }
      case 17: {
        // Processes queued entries until the running flag is cleared or the thread is interrupted.
        while (true) {
          if (!((MessageQueueWorker) target).running) {
            return;
          }
          try {
            // queue.remove() is the call that can throw InterruptedException here; each entry
            // taken is processed before the running flag is checked again.
            final QueuedTask queuedTask = (QueuedTask) ((MessageQueueWorker) target).queue.remove();
            ((MessageQueueWorker) target).process(queuedTask);
          }
          catch (InterruptedException e) {
            // Re-setting the interrupt flag keeps the interrupt visible, and the loop ends.
            Thread.currentThread().interrupt();
            return;
          }
        }
      }
      case 18: {
        final ConnectivityHolder connectivityHolder = (ConnectivityHolder) target;
        // The callback fires only when the state reports a connection.
        if (((ConnectivityState) connectivityHolder.state).connected) {
          ((ConnectivityCallback) connectivityHolder.callback).onConnectivityChanged();
        }
        break;
      }
      case 19: {
        ((ConnectivityMonitor) target).connected = ((ConnectivityMonitor) target).queryConnected();
        try {
          ((ConnectivityMonitor) target).context.registerReceiver(((ConnectivityMonitor) target).receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
          ((ConnectivityMonitor) target).registered = true;
        }
        catch (SecurityException e) {
          // A SecurityException during registration is logged at WARN (level 5) when that level is
          // loggable, and it leaves registered false instead of propagating.
          if (Log.isLoggable("ConnectivityMonitor", 5)) {
            Log.w("ConnectivityMonitor", "Failed to register", e);
          }
          ((ConnectivityMonitor) target).registered = false;
        }
        break;
      }
      default: {
        // Because of the registered flag, a second run of this branch returns early instead of
        // calling unregisterReceiver again.
        if (!((ConnectivityMonitor) target).registered) {
          return;
        }
        ((ConnectivityMonitor) target).registered = false;
        final ConnectivityMonitor monitor = (ConnectivityMonitor) target;
        monitor.context.unregisterReceiver(monitor.receiver);
        break;
      }
    }
  }

  /**
   * Each constructor only stores the target and kind; the kind picks the branch in run() and must
   * match the target's type.
   */
  public DispatchRunnable8(ListFlingRunner runner, int kind) {
    this.kind = kind;
    this.target = runner;
  }

  public DispatchRunnable8(GestureHandler handler, int kind) {
    this.kind = kind;
    this.target = handler;
  }

  public DispatchRunnable8(DrawerEdgeTracker tracker, int kind) {
    this.kind = kind;
    this.target = tracker;
  }

  public DispatchRunnable8(FrameCallbackQueue queue, int kind) {
    this.kind = kind;
    this.target = queue;
  }

  public DispatchRunnable8(ObservableValue value, int kind) {
    this.kind = kind;
    this.target = value;
  }

  public DispatchRunnable8(LifecycleRegistryHolder holder, int kind) {
    this.kind = kind;
    this.target = holder;
  }

  public DispatchRunnable8(LayoutRequester requester, int kind) {
    this.kind = kind;
    this.target = requester;
  }

  public DispatchRunnable8(FocusHolder holder, int kind) {
    this.kind = kind;
    this.target = holder;
  }

  public DispatchRunnable8(Refresher refresher, int kind) {
    this.kind = kind;
    this.target = refresher;
  }

  public DispatchRunnable8(Activity activity, int kind) {
    this.kind = kind;
    this.target = activity;
  }

  public DispatchRunnable8(PreferenceGroup group, int kind) {
    this.kind = kind;
    this.target = group;
  }

  public DispatchRunnable8(SwipeRefreshLayout layout, int kind) {
    this.kind = kind;
    this.target = layout;
  }

  public DispatchRunnable8(ViewPager pager, int kind) {
    this.kind = kind;
    this.target = pager;
  }

  public DispatchRunnable8(BroadcastHub hub, int kind) {
    this.kind = kind;
    this.target = hub;
  }

  public DispatchRunnable8(MessageQueueWorker worker, int kind) {
    this.kind = kind;
    this.target = worker;
  }

  public DispatchRunnable8(ConnectivityHolder holder, int kind, byte[] bs) {
    this.kind = kind;
    this.target = holder;
  }

  public DispatchRunnable8(ConnectivityMonitor monitor, int kind) {
    this.kind = kind;
    this.target = monitor;
  }

  public DispatchRunnable8(Runnable runnable, int kind) {
    this.kind = kind;
    this.target = runnable;
  }

  public DispatchRunnable8(EdgeScroller scroller, int kind) {
    this.kind = kind;
    this.target = scroller;
  }

  public DispatchRunnable8(FragmentTransactionRunner runner, int kind) {
    this.kind = kind;
    this.target = runner;
  }

  /**
   * Branch selector for run(): 0 through 19 pick specific cases, and any other value picks the
   * connectivity unregister case.
   */
  private final int kind;
}
