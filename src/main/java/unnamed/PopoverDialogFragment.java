/*
 * Shows a popover as a dialog fragment. onCreate picks the popover theme, and onCreateView returns
 * an empty FrameLayout while a DialogViewInflater, run through fragmentCallbackHelper, does the
 * real inflation. The shared configuration supplies the callbacks: dismiss fades the scrim before
 * closing, finishDismiss closes the fragment and then calls onDismissCallback, and onDestroy calls
 * onDestroyCallback and clears the configuration. Resume and pause toggle isResumed and forward to
 * lifecycleCallbacks while it is set.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Property;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.google.android.libraries.onegoogle.common.GmsCoreCompat;
import com.google.android.libraries.onegoogle.popovercontainer.ExpandableDialogView;

/**
 * Popover dialog fragment hosting an {@link ExpandableDialogView}.
 */
public final class PopoverDialogFragment extends DialogFragment
    implements ConfigurableHost {

  public static final String TAG = PopoverDialogFragment.class.getName();

  // Duration of the scrim fade-out when the dialog is dismissed.
  private static final long DISMISS_ANIMATION_DURATION_MS = 83;

  public ViewProviders viewSpec;

  public PopoverConfiguration configuration;

  public LifecycleCallbacks2 lifecycleCallbacks;

  public boolean isResumed;

  public SparseArray savedViewHierarchy;

  public static final Property SCRIM_ALPHA_PROPERTY =
      new ScrimAlphaProperty(Float.class);
  public static final Property WINDOW_VISIBILITY_PROPERTY =
      new WindowVisibilityProperty(Integer.class);

  public final AnalyticsHolder fragmentCallbackHelper = new AnalyticsHolder(
      this);

  public ScrollLayoutListeners layoutListeners;

  public ExpandableDialogView dialogView;

  /**
   * Must run on the main thread. It fills the footer, header and content containers from the
   * spec's three factories, labels the close button with the spec's title string resource, and
   * only then makes the view visible.
   */
  public static final void bindViewSpec(ViewProviders viewSpec, View view) {
    MainThreadChecks.ensureMainThread();
    populateContainer((ViewGroup) view.findViewById(ViewIds6.og_container_footer), viewSpec.footerViewProvider);
    populateContainer((ViewGroup) view.findViewById(ViewIds6.og_header_container), viewSpec.headerViewProvider);
    populateContainer((ViewGroup) view.findViewById(ViewIds6.og_container_content_view), viewSpec.contentViewProvider);
    ViewUtil.setLabel(
        view.findViewById(ViewIds6.og_header_close_button), view.getResources().getString(viewSpec.title));
    view.setVisibility(View.VISIBLE);
  }
  
  private static void populateContainer(ViewGroup container, ContentViewFactory contentView) {
        // Clearing first means a second bind replaces the old view instead of stacking another
        // one, and since the factory does not attach its view, addView is required.
        container.removeAllViews();
        container.addView(
            contentView.createView(
                LayoutInflater.from(container.getContext()), container));
    }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
      Bundle bundle) {
    FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
    // The returned FrameLayout is the placeholder that the DialogViewInflater receives, together
    // with the inflater, the parent and the saved state.
    fragmentCallbackHelper.execute(
        new DialogViewInflater(this, layoutInflater, viewGroup, frameLayout, bundle));
    return frameLayout;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Clears the view-scoped references. The configuration is kept until onDestroy so the destroy
    // callback can still run.
    lifecycleCallbacks = null;
    viewSpec = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    MainThreadChecks.ensureMainThread();
    View ownView = fragmentView;
    // The call throws NullPointerException when fragmentView is null, so the tagging below only
    // runs with a view.
    ownView.getClass();
    FragmentLifecycleOwner fragmentLifecycle = GmsCoreCompat.a(this);
    ownView.getRootView().setTag(ResourceIds4.og_fragment_lifecycle_tag, fragmentLifecycle);
    // Each step ORs bits into the current flags, so flags already set on the view stay on.
    view.setSystemUiVisibility(view.getSystemUiVisibility() | 1280);
    view.setSystemUiVisibility(view.getSystemUiVisibility() | 512);
    fragmentCallbackHelper.execute(new DispatchRunnable4(this, view, bundle, 8));
  }

  public final void attachScrim() {
    // If the configuration, the dialog view or its scrim is missing, this returns without
    // attaching anything.
    if (this.configuration == null) {
      return;
    }
    if (this.dialogView == null) {
      return;
    }
    View scrimView = this.dialogView.getScrimView();
    if (scrimView == null) {
      return;
    }
    this.configuration.visualElements.attach(UiEvent.create(), scrimView);
  }

  public final void finishDismiss() {
    if (!isAdded()) {
      return;
    }
    // After the state has been saved, a plain dismiss would throw IllegalStateException, so the
    // state-loss variant is used then.
    if (isStateSaved()) {
      super.dismissAllowingStateLoss();
    } else {
      super.dismiss();
    }
    // The dismiss callback runs only after the fragment has been dismissed, and only while the
    // configuration is still set.
    if (this.configuration != null) {
      this.configuration.onDismissCallback.call();
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Both listeners are removed from the observer of the stored view, and the holder is then
    // cleared so this runs once.
    if (this.layoutListeners != null) {
      this.layoutListeners.view.getViewTreeObserver().removeOnScrollChangedListener(
          layoutListeners.scrollChangedListener);
      this.layoutListeners.view.getViewTreeObserver().removeOnGlobalLayoutListener(
          layoutListeners.globalLayoutListener);
      this.layoutListeners = null;
    }
    if (this.configuration != null) {
      this.configuration.onDestroyCallback.call();
    }
    // Cleared after the destroy callback has run, so hasConfiguration reports false from here on.
    this.configuration = null;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    int themeResId = StyleIds.OneGoogle_Popover;
    if (SupportFragmentManager.isLoggingEnabled(2)) {
      new StringBuilder().append("Setting style and theme for DialogFragment ").append(this)
          .append(" to 2, ").append(themeResId);
    }
    style = 2;
    // Theme_Panel is the fallback, and a non-zero popover style overrides it.
    theme = android.R.style.Theme_Panel;
    if (themeResId != 0) {
      theme = themeResId;
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    if (this.dialogView != null) {
      // A fresh array is filled from the dialog view and stored both in the field and in the
      // bundle under viewHierarchyState. With no dialog view, nothing is saved.
      SparseArray sparseArray = new SparseArray();
      this.savedViewHierarchy = sparseArray;
      this.dialogView.saveHierarchyState(sparseArray);
      bundle.putSparseParcelableArray("viewHierarchyState", this.savedViewHierarchy);
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    this.isResumed = true;
    LifecycleCallbacks2 lifecycleCallbacks = this.lifecycleCallbacks;
    if (lifecycleCallbacks != null) {
        lifecycleCallbacks.resume();
    }
  }

  @Override
  public final void dismiss() {
    Dialog dialog = this.dialog;
    // Without a dialog or a window there is nothing to animate, so the dismissal finishes at once.
    if ((dialog == null) || (dialog.getWindow() == null)) {
      finishDismiss();
      return;
    }
    // Fades the decor view's scrim alpha from 1 to 0 at a constant rate, and
    // DismissAnimatorListener receives the animation's events.
    ObjectAnimator andle = ObjectAnimator.ofFloat(this.dialog.getWindow().getDecorView(),
        SCRIM_ALPHA_PROPERTY, 1f, 0f);
    andle.setDuration(DISMISS_ANIMATION_DURATION_MS);
    andle.setInterpolator(new LinearInterpolator());
    andle.addListener(new DismissAnimatorListener(this));
    andle.start();
    return;
  }

  @Override
  public final void onPause() {
    super.onPause();
    this.isResumed = false;
    LifecycleCallbacks2 lifecycleCallbacks = this.lifecycleCallbacks;
    // The casts require the model to be an AccountModel and the binding to be a
    // VisualElementsBinding. The binding's observer is then removed from the model's observable.
    if (lifecycleCallbacks != null) {
        ((AccountModel) lifecycleCallbacks.model).observable.removeObserver(((VisualElementsBinding) lifecycleCallbacks.binding).observer);
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration config) {
    super.onConfigurationChanged(config);
    if (this.dialogView != null) {
      this.dialogView.onConfigurationChanged(config);
      return;
    }
  }

  @Override
  public final boolean hasConfiguration() {
    return this.configuration != null;
  }
}
