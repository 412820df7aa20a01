// Stand-in for the support library's Fragment.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/**
 * A piece of an activity's UI with its own life cycle, run by a {@link SupportFragmentManager}.
 * The life-cycle hooks exist both under their plain names and under the short names that some
 * callers override (E onCreateView, U onViewCreated, be onCreate, bk onStart, T onResume, S onPause,
 * bd onDestroyView, bl onAttach, bi onDetach, Q onHiddenChanged, N onActivityResult).
 */
public class Fragment implements LifecycleOwner {
  static final int INITIALIZING = 0;
  static final int ATTACHED = 1;
  static final int CREATED = 2;
  static final int VIEW_CREATED = 3;
  static final int STARTED = 4;
  static final int RESUMED = 5;

  int state = INITIALIZING;
  FragmentActivity host;
  /** The manager that this fragment is added to. */
  public SupportFragmentManager D;
  /** The parent fragment, for a child fragment. */
  public Fragment G;
  /** The tag that the fragment was added under. */
  public String J;
  public String tag;
  /** A unique id of this fragment instance. */
  public final String who = java.util.UUID.randomUUID().toString();
  public int containerId;
  public int fragmentId;
  Bundle arguments;
  SupportFragmentManager childManager;
  /** The fragment's root view, while it exists (also under the names fragmentView, view and S). */
  public View rootView;
  public View fragmentView;
  public View view;
  public View S;
  ViewGroup container;
  boolean added;
  /** Whether the fragment is being removed. */
  public boolean w;
  boolean hidden;
  /** Whether the fragment is detached. */
  public boolean L;
  boolean inLayout;
  boolean hasMenu;
  private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
  /** The transitions set on the fragment, if any. */
  public FragmentTransitions transitionInfo;

  /** Marks a transition that falls back to its opposite. */
  public static final Object USE_DEFAULT = new Object();

  public Fragment() {}

  /** Creates a fragment of the named class through its no-argument constructor. */
  public static Fragment instantiate(Context context, String className) {
    try {
      Class<?> cls = Class.forName(className, true, context.getClassLoader());
      return (Fragment) cls.getConstructor().newInstance();
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new IllegalStateException("Unable to instantiate fragment " + className, e);
    }
  }

  // Plain-named life-cycle hooks.

  public void onAttach(Context context) {}

  public void onCreate(Bundle savedInstanceState) {}

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return null;
  }

  public void onViewCreated(View view, Bundle savedInstanceState) {}

  public void onStart() {}

  public void onResume() {}

  public void onPause() {}

  public void onStop() {}

  public void onDestroyView() {}

  /** Called when the view goes, after onDestroyView. */
  public void onDestroyView2() {}

  /** Called when the view's saved state has been given back, after onViewCreated. */
  public void onRestoreState(Bundle savedInstanceState) {}

  public void onDestroy() {}

  public void onDetach() {}

  public void onHiddenChanged(boolean hidden) {}

  public void onConfigurationChanged(Configuration newConfig) {}

  public void onActivityResult(int requestCode, int resultCode, Intent data) {}

  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}

  public void onSaveInstanceState(Bundle outState) {}

  public void onPrepareOptionsMenu(Menu menu) {}

  /** Called when the options menu is prepared, for fragments that fill menus of their own. */
  public void onPrepareOptionsMenu() {}

  public boolean onOptionsItemSelected(MenuItem item) {
    return false;
  }

  // Short-named life-cycle hooks, called right after their plain-named twins.

  public void bl(Context context) {}

  public void be(Bundle savedInstanceState) {}

  public View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return null;
  }

  public void U(View view, Bundle savedInstanceState) {}

  public void bk() {}

  public void T() {}

  public void S() {}

  public void bd() {}

  public void bi() {}

  public void Q(boolean hidden) {}

  public void N(int requestCode, int resultCode, Intent data) {}

  public void at(Menu menu) {}

  public boolean an(MenuItem item) {
    return false;
  }

  // State.

  @Override
  public LifecycleRegistry getLifecycle() {
    return lifecycle;
  }

  public final void setArguments(Bundle args) {
    if (D != null && D.isStateSaved()) {
      throw new IllegalStateException("Fragment already added and state has been saved");
    }
    arguments = args;
  }

  public final Bundle getArguments() {
    return arguments;
  }

  public final String getTag() {
    return J;
  }

  public final int getId() {
    return fragmentId;
  }

  public final boolean isAdded() {
    return host != null && added;
  }

  public final boolean isHidden() {
    return hidden;
  }

  public final boolean isStateSaved() {
    return D != null && D.isStateSaved();
  }

  public final boolean isDetached() {
    return L;
  }

  public final boolean isRemoving() {
    return w;
  }

  public final boolean isResumed() {
    return state >= RESUMED;
  }

  public final boolean isVisible() {
    return isAdded() && !hidden && rootView != null && rootView.getWindowToken() != null
        && rootView.getVisibility() == View.VISIBLE;
  }

  public View getView() {
    return rootView;
  }

  public final View requireView() {
    if (rootView == null) {
      throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
    }
    return rootView;
  }

  public final FragmentActivity getActivity() {
    return host;
  }

  public final FragmentActivity requireActivity() {
    if (host == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
    }
    return host;
  }

  public final Context getContext() {
    return host;
  }

  public final Context requireContext() {
    return requireActivity();
  }

  public final Resources getResources() {
    return requireContext().getResources();
  }

  public final String getString(int resId) {
    return getResources().getString(resId);
  }

  public final String getString(int resId, Object... formatArgs) {
    return getResources().getString(resId, formatArgs);
  }

  public final CharSequence getText(int resId) {
    return getResources().getText(resId);
  }

  public final Fragment getParentFragment() {
    return G;
  }

  public final SupportFragmentManager getFragmentManager() {
    return D;
  }

  public final SupportFragmentManager getParentFragmentManager() {
    if (D == null) {
      throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
    }
    return D;
  }

  public final SupportFragmentManager getChildFragmentManager() {
    if (childManager == null) {
      childManager = new SupportFragmentManager(host, this);
      // A manager made after its fragment came up starts where the fragment is.
      childManager.curState = state;
    }
    return childManager;
  }

  public final LayoutInflater getLayoutInflater() {
    return LayoutInflater.from(requireContext());
  }

  public void startActivity(Intent intent) {
    requireActivity().startActivity(intent);
  }

  public void startActivityForResult(Intent intent, int requestCode) {
    requireActivity().startActivityFromFragment(this, intent, requestCode);
  }

  public final void requestPermissions(String[] permissions, int requestCode) {
    requireActivity().requestPermissions(permissions, requestCode);
  }

  /** Says that the fragment takes part in the options menu. */
  public final void setHasOptionsMenu(boolean hasMenu) {
    if (this.hasMenu != hasMenu) {
      this.hasMenu = hasMenu;
      if (isAdded() && !hidden) {
        host.invalidateOptionsMenu();
      }
    }
  }

  /** Drops the enter transition. */
  public final void resetEnterTransition() {
    if (transitionInfo != null) {
      transitionInfo.enterTransition = null;
    }
  }

  /** Drops the exit transition. */
  public final void resetExitTransition() {
    if (transitionInfo != null) {
      transitionInfo.exitTransition = null;
    }
  }

  /** Drops the shared element transition. */
  public final void resetSharedElementTransition() {
    if (transitionInfo != null) {
      transitionInfo.sharedElementTransition = null;
    }
  }

  // The same members under the other names that callers use.

  /** Same as {@link #startActivity}. */
  public final void launchActivity(Intent intent) {
    startActivity(intent);
  }

  /** Same as {@link #getString(int)}. */
  public final String stringResource(int resId) {
    return getString(resId);
  }

  /** Same as {@link #getString(int)}. */
  public final String getStringResource(int resId) {
    return getString(resId);
  }

  /** Same as {@link #getString(int, Object...)}. */
  public final String formattedStringResource(int resId, Object... formatArgs) {
    return getString(resId, formatArgs);
  }

  /** Same as {@link #requireActivity}. */
  public final FragmentActivity hostActivity() {
    return requireActivity();
  }

  /** Same as {@link #getActivity}. */
  public final FragmentActivity getActivityOrNull() {
    return getActivity();
  }

  /** Same as {@link #getActivity}. */
  public final FragmentActivity getHostActivity() {
    return getActivity();
  }

  /** Same as {@link #requireContext}. */
  public final Context attachedContext() {
    return requireContext();
  }

  /** Same as {@link #requireContext}. */
  public final Context requiredContext() {
    return requireContext();
  }

  /** Same as {@link #requireContext}. */
  public final Context requireHostContext() {
    return requireContext();
  }

  /** Same as {@link #requireContext}. */
  public final Context getHostContext() {
    return requireContext();
  }

  /** Same as {@link #getContext}. */
  public final Context getAttachedContext() {
    return getContext();
  }

  /** Same as {@link #getContext}. */
  public final Context getFragmentContext() {
    return getContext();
  }

  /** Same as {@link #setArguments}. */
  public final void putArguments(Bundle args) {
    setArguments(args);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{')
        .append(Integer.toHexString(System.identityHashCode(this))).append('}');
    if (fragmentId != 0) {
      sb.append(" id=0x").append(Integer.toHexString(fragmentId));
    }
    if (J != null) {
      sb.append(" tag=").append(J);
    }
    return sb.toString();
  }

  // Life-cycle steps, run by the manager.

  void performAttach(FragmentActivity activity, SupportFragmentManager manager, Fragment parent) {
    host = activity;
    D = manager;
    G = parent;
    onAttach(activity);
    bl(activity);
    state = ATTACHED;
  }

  void performCreate(Bundle savedInstanceState) {
    onCreate(savedInstanceState);
    be(savedInstanceState);
    lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    state = CREATED;
    if (childManager != null) {
      childManager.moveToState(CREATED);
    }
  }

  void performCreateView(ViewGroup parent, Bundle savedInstanceState) {
    container = parent;
    LayoutInflater inflater = LayoutInflater.from(host);
    View v = onCreateView(inflater, parent, savedInstanceState);
    if (v == null) {
      v = E(inflater, parent, savedInstanceState);
    }
    rootView = v;
    fragmentView = v;
    view = v;
    S = v;
    if (rootView != null) {
      rootView.setTag(SupportFragmentManager.FRAGMENT_TAG_KEY, this);
      if (hidden) {
        rootView.setVisibility(View.GONE);
      }
      if (parent != null && !inLayout) {
        parent.addView(rootView);
      }
      onViewCreated(rootView, savedInstanceState);
      U(rootView, savedInstanceState);
      onRestoreState(savedInstanceState);
    }
    state = VIEW_CREATED;
    if (childManager != null) {
      childManager.moveToState(VIEW_CREATED);
    }
  }

  void performStart() {
    onStart();
    bk();
    lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    state = STARTED;
    if (childManager != null) {
      childManager.moveToState(STARTED);
    }
  }

  final void performResume() {
    onResume();
    T();
    lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    state = RESUMED;
    if (childManager != null) {
      childManager.moveToState(RESUMED);
    }
  }

  final void performPause() {
    if (childManager != null) {
      childManager.moveToState(STARTED);
    }
    lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
    onPause();
    S();
    state = STARTED;
  }

  void performStop() {
    if (childManager != null) {
      childManager.moveToState(VIEW_CREATED);
    }
    lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
    onStop();
    state = VIEW_CREATED;
  }

  void performDestroyView() {
    if (childManager != null) {
      childManager.moveToState(CREATED);
    }
    onDestroyView();
    onDestroyView2();
    bd();
    if (rootView != null && rootView.getParent() instanceof ViewGroup) {
      ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
    rootView = null;
    fragmentView = null;
    view = null;
    S = null;
    container = null;
    state = CREATED;
  }

  final void performDestroy() {
    if (childManager != null) {
      childManager.moveToState(INITIALIZING);
    }
    lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
    onDestroy();
    state = ATTACHED;
  }

  final void performDetach() {
    onDetach();
    bi();
    host = null;
    D = null;
    G = null;
    childManager = null;
    state = INITIALIZING;
  }

  final void performHiddenChanged(boolean nowHidden) {
    hidden = nowHidden;
    if (rootView != null) {
      rootView.setVisibility(nowHidden ? View.GONE : View.VISIBLE);
    }
    onHiddenChanged(nowHidden);
    Q(nowHidden);
  }

  final void performConfigurationChanged(Configuration newConfig) {
    onConfigurationChanged(newConfig);
    if (childManager != null) {
      childManager.dispatchConfigurationChanged(newConfig);
    }
  }

  final void performActivityResult(int requestCode, int resultCode, Intent data) {
    onActivityResult(requestCode, resultCode, data);
    N(requestCode, resultCode, data);
  }

  final void performPrepareOptionsMenu(Menu menu) {
    if (hasMenu && !hidden) {
      onPrepareOptionsMenu(menu);
      onPrepareOptionsMenu();
      at(menu);
    }
  }

  final boolean performOptionsItemSelected(MenuItem item) {
    return hasMenu && !hidden && (onOptionsItemSelected(item) || an(item));
  }
}
