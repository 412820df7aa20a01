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
public class Fragment {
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
  public int containerId;
  public int fragmentId;
  Bundle arguments;
  SupportFragmentManager childManager;
  View view;
  ViewGroup container;
  boolean added;
  boolean removing;
  boolean hidden;
  boolean detached;
  boolean inLayout;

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

  public void onDestroy() {}

  public void onDetach() {}

  public void onHiddenChanged(boolean hidden) {}

  public void onConfigurationChanged(Configuration newConfig) {}

  public void onActivityResult(int requestCode, int resultCode, Intent data) {}

  public void onSaveInstanceState(Bundle outState) {}

  public void onPrepareOptionsMenu(Menu menu) {}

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

  /** Returns whether the fragment is hidden. */
  public final boolean aj() {
    return hidden;
  }

  public final boolean isStateSaved() {
    return D != null && D.isStateSaved();
  }

  public final boolean isDetached() {
    return detached;
  }

  public final boolean isRemoving() {
    return removing;
  }

  public final boolean isResumed() {
    return state >= RESUMED;
  }

  public final boolean isVisible() {
    return isAdded() && !hidden && view != null && view.getWindowToken() != null
        && view.getVisibility() == View.VISIBLE;
  }

  public View getView() {
    return view;
  }

  public final View requireView() {
    if (view == null) {
      throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
    }
    return view;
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
    view = v;
    if (view != null) {
      view.setTag(SupportFragmentManager.FRAGMENT_TAG_KEY, this);
      if (hidden) {
        view.setVisibility(View.GONE);
      }
      if (parent != null && !inLayout) {
        parent.addView(view);
      }
      onViewCreated(view, savedInstanceState);
      U(view, savedInstanceState);
    }
    state = VIEW_CREATED;
    if (childManager != null) {
      childManager.moveToState(VIEW_CREATED);
    }
  }

  void performStart() {
    onStart();
    bk();
    state = STARTED;
    if (childManager != null) {
      childManager.moveToState(STARTED);
    }
  }

  final void performResume() {
    onResume();
    T();
    state = RESUMED;
    if (childManager != null) {
      childManager.moveToState(RESUMED);
    }
  }

  final void performPause() {
    if (childManager != null) {
      childManager.moveToState(STARTED);
    }
    onPause();
    S();
    state = STARTED;
  }

  void performStop() {
    if (childManager != null) {
      childManager.moveToState(VIEW_CREATED);
    }
    onStop();
    state = VIEW_CREATED;
  }

  void performDestroyView() {
    if (childManager != null) {
      childManager.moveToState(CREATED);
    }
    onDestroyView();
    bd();
    if (view != null && view.getParent() instanceof ViewGroup) {
      ((ViewGroup) view.getParent()).removeView(view);
    }
    view = null;
    container = null;
    state = CREATED;
  }

  final void performDestroy() {
    if (childManager != null) {
      childManager.moveToState(INITIALIZING);
    }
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
    if (view != null) {
      view.setVisibility(nowHidden ? View.GONE : View.VISIBLE);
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
    if (!hidden) {
      onPrepareOptionsMenu(menu);
      at(menu);
    }
  }

  final boolean performOptionsItemSelected(MenuItem item) {
    return !hidden && (onOptionsItemSelected(item) || an(item));
  }
}
