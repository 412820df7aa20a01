/*
 * Packs one deferred call into a Runnable. Each constructor stores an int opcode and up to three
 * references in target, firstArg and secondArg. run() switches on the opcode, casts the fields
 * back and makes the call. Which reference lands in which field depends on the constructor, so the
 * opcode must match the constructor used, or a field is cast to the wrong type. For example,
 * AbstractStateUrlPresenter posts opcode 0 or 2 to a Handler, and DriveSharingPresenter posts
 * opcode 1.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.libraries.onegoogle.popovercontainer.ExpandableDialogView;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class DispatchRunnable4 implements Runnable {
  /**
   * Selects the branch of run(). Values 0 to 10 each have their own case, and every other value
   * takes the default intent-handling branch.
   */
  private final int opcode;
  /**
   * These three fields hold a different argument for each constructor; see each constructor for
   * the mapping.
   */
  public final Object target;
  public final Object firstArg;
  public final Object secondArg;

  /**
   * Opcode 7: target is the host whose supplier yields the event sink, and the two strings are
   * sent to that sink as a pair.
   */
  public DispatchRunnable4(MetricsLoggerHost presenter, String providerPropertyName, String propertyValue, int opcode,
      byte[] arr) {
    super();
    this.opcode = opcode;
    target = presenter;
    firstArg = providerPropertyName;
    secondArg = propertyValue;
  }

  /**
   * Opcode 1: run() passes fileId and resourceKey to openInDrive on this presenter.
   */
  public DispatchRunnable4(DriveSharingPresenter presenter, String fileId, String resourceKey, int opcode) {
    super();
    this.opcode = opcode;
    target = presenter;
    firstArg = fileId;
    secondArg = resourceKey;
  }

  /**
   * Opcodes 0 and 2: path and url become the two arguments of showShareDialog or deliverShareLink,
   * in that order.
   */
  public DispatchRunnable4(AbstractStateUrlPresenter presenter, String path, String url, int opcode) {
    super();
    this.opcode = opcode;
    target = presenter;
    firstArg = path;
    secondArg = url;
  }

  /**
   * Opcode 4: secondArg is fixed to the key under which the nested saved bundle is looked up in
   * run().
   */
  public DispatchRunnable4(ConnectionlessState stage, LifecycleCallback component, int opcode) {
    super();
    this.opcode = opcode;
    firstArg = stage;
    target = component;
    secondArg = "ConnectionlessLifecycleHelper";
  }

  /**
   * Opcode 3 uses a different layout: the job service goes in secondArg and the job parameters go
   * in target.
   */
  public DispatchRunnable4(AnalyticsHolder jobService, AnalyticsBase jobFinishedRunnable, JobParameters params, int opcode,
      byte[] arr, byte[] arr2) {
    super();
    this.opcode = opcode;
    secondArg = jobService;
    firstArg = jobFinishedRunnable;
    target = params;
  }

  /**
   * Opcode 5: url is the key used in both BitmapCache maps.
   */
  public DispatchRunnable4(BitmapTransformer bitmapTransformer, Bitmap originalBitmap, String url, int opcode) {
    super();
    this.opcode = opcode;
    firstArg = bitmapTransformer;
    target = originalBitmap;
    secondArg = url;
  }

  public DispatchRunnable4(CardViewHolder presenter, DynamicCard messageTarget, LifecycleOwner lifecycleOwner, int opcode) {
    super();
    this.opcode = opcode;
    secondArg = presenter;
    firstArg = messageTarget;
    target = lifecycleOwner;
  }

  /**
   * Opcode 8: savedInstanceState is stored in target, and a null value turns on the entrance
   * animation in run().
   */
  public DispatchRunnable4(PopoverDialogFragment presenter, View v, Bundle savedInstanceState, int opcode) {
    super();
    this.opcode = opcode;
    secondArg = presenter;
    firstArg = v;
    target = savedInstanceState;
  }

  public DispatchRunnable4(TaskRunner taskRunner, Task2 task, Executor executor, int opcode) {
    super();
    this.opcode = opcode;
    target = taskRunner;
    firstArg = task;
    secondArg = executor;
  }

  /**
   * Opcode 10: pendingResult is finished in run() whatever happens with the future.
   */
  public DispatchRunnable4(Logger4 snapshotFuture, String packageName, BroadcastReceiver.PendingResult pendingResult,
      int opcode) {
    super();
    this.opcode = opcode;
    firstArg = snapshotFuture;
    secondArg = packageName;
    target = pendingResult;
  }

  /**
   * run() reads this layout only in its default branch, so the opcode given here must lie outside
   * 0 to 10, for example 11.
   */
  public DispatchRunnable4(IntentHandler presenter, Intent intent, TaskCompletionSource task, int opcode, byte[] arr,
      byte[] arr2) {
    super();
    this.opcode = opcode;
    secondArg = presenter;
    target = intent;
    firstArg = task;
  }

  @Override
  public final void run() {
    switch (opcode) {
      case 0:
        ((AbstractStateUrlPresenter) target).showShareDialog((String) firstArg, (String) secondArg);
        return;
      case 1:
        ((DriveSharingPresenter) target).openInDrive((String) firstArg, (String) secondArg);
        return;
      case 2:
        ((AbstractStateUrlPresenter) target).deliverShareLink((String) firstArg, (String) secondArg);
        return;
      case 3:
        ((AnalyticsBase) firstArg).logVerbose("AnalyticsJobService processed last dispatch request");
        ((DispatchTracker) ((AnalyticsHolder) secondArg).callback).finishJob((JobParameters) target);
        return;
      case 4: {
        ConnectionlessState state = (ConnectionlessState) firstArg;
        // Each step runs only once the saved stage reaches its threshold, in ascending order. For
        // stage 3 the calls are d, i and onResume, and j is skipped; a stage of 0 or below makes
        // no call.
        if (state.stage > 0) {
          Bundle savedBundle = state.bundle;
          // A missing saved bundle passes null on instead of throwing.
          Bundle bundle = savedBundle != null ? savedBundle.getBundle((String) secondArg) : null;
          ((LifecycleCallback) target).d(bundle);
        }
        if (((ConnectionlessState) firstArg).stage >= 2) {
          ((LifecycleCallback) target).i();
        }
        if (((ConnectionlessState) firstArg).stage >= 3) {
          ((LifecycleDelegate) target).onResume();
        }
        if (((ConnectionlessState) firstArg).stage >= 4) {
          ((LifecycleCallback) target).j();
        }
        return;
      }
      case 5: {
        BitmapTransformer transformer = (BitmapTransformer) firstArg;
        // The drawable is stored in BitmapCache.drawables before the url is removed from
        // BitmapCache.pending, and only after both steps is it handed back to the transformer.
        Bitmap transformedBitmap = transformer.transform((Bitmap) target);
        BitmapDrawable drawable = new BitmapDrawable(transformedBitmap);
        BitmapCache.drawables.put((String) secondArg, drawable);
        BitmapCache.pending.remove(secondArg);
        transformer.setDrawable(drawable, true);
        return;
      }
      // Registers a SearchStateObserver built on the holder with code 3 on the card's
      // deferredData, tied to the given LifecycleOwner.
      case 6:
        ((DynamicCard) firstArg).deferredData.observe((LifecycleOwner) target, new SearchStateObserver((CardViewHolder) secondArg, 3));
        return;
      case 7:
        ((EventSink) ((ComponentRoot) ((FeatureSupplier) ((MetricsLoggerHost) target).supplier).get())
            .eventSinkProvider.get()).send(firstArg, secondArg);
        return;
      case 8: {
        PopoverDialogFragment fragment = (PopoverDialogFragment) secondArg;
        View view = (View) firstArg;
        // The close button and the scroll layout listeners are wired on every call, restored or
        // not; only the animation below depends on the saved state.
        view.findViewById(ViewIds6.og_header_close_button)
            .setOnClickListener(new ClickDispatcher3(fragment, 18));
        View scrollView = view.findViewById(ViewIds6.og_container_scroll_view);
        fragment.layoutListeners =
            new ScrollLayoutListeners(fragment.dialogView, ScrollLayoutListeners.DEFAULT_LISTENER, scrollView);
        fragment.layoutListeners.attach();
        // Only animate the entrance when not restoring from a saved state.
        if (target == null) {
          ExpandableDialogView dialogView = fragment.dialogView;
          // Throws NullPointerException here if the fragment has no dialogView, before any
          // animation is built.
          dialogView.getClass();
          // The view starts fully transparent. The fade runs 83 ms linearly on
          // SCRIM_ALPHA_PROPERTY, and the scale grows both axes from 0.8 to 1.0 over 200 ms.
          dialogView.setAlpha(0.0f);
          ObjectAnimator fadeIn = ObjectAnimator.ofFloat(dialogView,
              PopoverDialogFragment.SCRIM_ALPHA_PROPERTY, new float[] {0.0f, 1.0f});
          fadeIn.setDuration(83L);
          fadeIn.setInterpolator(new LinearInterpolator());
          ObjectAnimator scaleIn = ObjectAnimator.ofPropertyValuesHolder(dialogView,
              PropertyValuesHolder.ofFloat(View.SCALE_X, 0.8f, 1.0f),
              PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.8f, 1.0f));
          scaleIn.setDuration(200L);
          scaleIn.setInterpolator(new EaseInterpolator());
          dialogView.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(dialogView, 4));
          DialogFragment dialogFragment = (DialogFragment) secondArg;
          Dialog dialog = dialogFragment.dialog;
          // The scrim animation is skipped when the dialog or its window is absent. Otherwise it
          // runs from ColorUtils.d(scrimColor, 0) to scrimColor over the same 200 ms as the scale.
          if (dialog != null && dialog.getWindow() != null) {
            int scrimColor = PermissionCompat.getColor(((Fragment) secondArg).requireContext(), ColorIds.google_scrim);
            ObjectAnimator scrim = ObjectAnimator.ofObject(dialogFragment.dialog.getWindow().getDecorView(),
                PopoverDialogFragment.WINDOW_VISIBILITY_PROPERTY, new ArgbEvaluator(),
                new Integer[] {Integer.valueOf(ColorUtils.d(scrimColor, 0)), Integer.valueOf(scrimColor)});
            scrim.setInterpolator(new LinearInterpolator());
            scrim.setDuration(200L);
            scrim.start();
          }
          // Fade and scale start together, after the scrim if there is one.
          fadeIn.start();
          scaleIn.start();
        }
        return;
      }
      case 9:
        FuturesAndInts.p(new SwitchRunnable2((TaskRunner) target, (Task2) firstArg, 5), (Executor) secondArg);
        return;
      case 10: {
        BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) target;
        // An ExecutionException is logged as a warning naming the package. result.finish() sits in
        // finally, so the pending result is finished even when an unchecked exception escapes.
        try {
          FuturesAndInts.t((Future) firstArg);
        } catch (ExecutionException e) {
          Log.w("PhenotypeBackgroundRecv", "Failed to update local snapshot for " + (String) secondArg, e);
        } finally {
          result.finish();
        }
        return;
      }
      default:
        // TaskCompletionSource.c(null) is in finally, so it runs even when handleIntent throws;
        // that exception still propagates afterwards.
        try {
          ((IntentHandler) secondArg).handleIntent((Intent) target);
        } finally {
          ((TaskCompletionSource) firstArg).c(null);
        }
        return;
    }
  }
}
