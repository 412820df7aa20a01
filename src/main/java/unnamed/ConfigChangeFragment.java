/*
 * Base fragment that owns a wrapper frame layout and rebuilds the real content view inside it
 * whenever the configuration changes significantly. onCreateView and onConfigurationChanged both
 * feed applyConfiguration, which compares a fresh snapshot with the last one and, on a significant
 * change, saves the old view hierarchy's state, inflates the subclass layout, and restores the
 * state into it. Subclasses supply the layout id and hooks; captureState lets them carry extra
 * state across a rebuild, and that state is passed to onViewInflated, the layout callback and
 * onAfterRecreate.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.apps.earth.base.WindowInsetDispatchingFrameLayout;

public abstract class ConfigChangeFragment extends ThemedFragment {
	private static final Logger5 logger =
			Logger5.forClassName("com/google/android/apps/earth/base/ConfigChangeFragment");
	/**
	 * Read once in onCreateView and reused for every later re-inflation.
	 */
	private int layoutResId;
	/**
	 * Stable parent whose only child is swapped on each rebuild; null after onDestroyView, which
	 * makes onConfigurationChanged do nothing.
	 */
	private ViewGroup container;
	public View contentView;
	/**
	 * Null until the first applyConfiguration, which forces the first inflation.
	 */
	private ConfigSnapshot currentConfig = null;
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

	protected abstract int getLayoutResId();

	protected abstract void onViewInflated(View view, Object maybeState);

	protected void onAfterRecreate(Object maybeState) {

	}

	protected void onBeforeRecreate(Object maybeState) {

	}

	/** Returns an object containing the view's state transient across recreations. */
	protected Object captureState() {
		return null;
	}

	/** Returns true if the recreation is a significant change for the fragment. */
	protected boolean shouldRecreate(
			ConfigSnapshot previousConfig, ConfigSnapshot freshConfig) {
		// With the default of true, every configuration change rebuilds the view, not only locale,
		// direction or night-mode changes.
		return true;
	}

	@Override
	public final View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState) {
		// The returned view is this wrapper; the subclass layout is added into it by
		// applyConfiguration.
		this.container = new WindowInsetDispatchingFrameLayout(getContext());
		layoutResId = getLayoutResId();
		Configuration config = getResources().getConfiguration();
		applyConfiguration(config);
		return this.container;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Runs before container is cleared, since removal goes through the container's
		// ViewTreeObserver.
		removeLayoutListener();
		container = null;
		contentView = null;
	}

	@Override
	public final void onConfigurationChanged(Configuration config) {
		super.onConfigurationChanged(config);
		if (container == null) {
			return;
		}
		applyConfiguration(config);
	}

	/** Recreates the view with a new layout if the new config is significantly different. */
	private void applyConfiguration(Configuration config) {
		ConfigSnapshot freshConfig =
				new ConfigSnapshot(ScreenLayout.isWideScreen(), LayoutUtil.isTablet(), config);
		// Locale, layout direction and night mode are always compared; shouldRecreate is consulted
		// only when those match and a previous snapshot exists.
		boolean isSignificantChange =
				currentConfig == null
						|| !currentConfig.locale.equals(freshConfig.locale)
						|| currentConfig.rightToLeft != freshConfig.rightToLeft
						|| currentConfig.nightMode != freshConfig.nightMode
						|| shouldRecreate(currentConfig, freshConfig);
		// Stored even when nothing is rebuilt, so the next comparison is against the latest
		// configuration.
		currentConfig = freshConfig;
		if (!isSignificantChange || container == null) {
			return;
		}
		applyTheme();
		// captureState is only asked for when there is an old view to capture from.
		Object maybeState = contentView == null ? null : captureState();
		SparseArray<Parcelable> states = new SparseArray<>();
		if (contentView != null) {
			// Saved before the old views are removed so matching view ids in the new layout get
			// their state back.
			contentView.saveHierarchyState(states);
			container.removeAllViews();
		}
		contentView =
				LayoutInflater.from(getActivity()).inflate(layoutResId, container, false);
		onViewInflated(contentView, maybeState);
		layoutListener = new GlobalLayoutCallback(this, maybeState);
		container.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
		container.addView(contentView);
		try {
			// Restore failures, such as a saved id now belonging to a view of another type, are
			// logged and the rebuild still completes.
			contentView.restoreHierarchyState(states);
		} catch (IllegalArgumentException e) {
			Logger4.logException(logger.atError(), "Error restoring view hierarchy",
					"com/google/android/apps/earth/base/ConfigChangeFragment",
					"performConfigurationChange", '\u012b', "ConfigChangeFragment.java", e);
		}
		onAfterRecreate(maybeState);
	}

	/**
	 * No operation. This fragment inflates and sets its own view.
	 */
	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {}

	public final void removeLayoutListener() {
		if (container != null && container.getViewTreeObserver() != null) {
			container.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
		}
	}
}
