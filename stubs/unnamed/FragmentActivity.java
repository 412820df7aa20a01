// Stand-in for the support library's FragmentActivity.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/**
 * An activity that hosts {@link Fragment}s: it runs their life cycle with its own, hands them menu
 * calls and activity results, and builds the fragments that its layouts name in
 * {@code <fragment>} tags.
 */
public class FragmentActivity extends LifecycleActivity {
  private static final int[] FRAGMENT_ATTRS = {
      android.R.attr.name, android.R.attr.id, android.R.attr.tag};

  private final SupportFragmentManager fragments = new SupportFragmentManager(this, null);
  public final LifecycleRegistry lifecycleRegistry = getLifecycle();
  private final SparseArray<Fragment> pendingResults = new SparseArray<>();
  private int nextRequestIndex;
  private boolean created;
  private final SavedStateRegistry savedState = new SavedStateRegistry();
  private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher();

  /** The activity itself, as the context of its fragments. */
  public final Context context = this;

  public SupportFragmentManager getSupportFragmentManager() {
    return fragments;
  }

  /** Same as {@link #getSupportFragmentManager}. */
  public final SupportFragmentManager supportManager() {
    return fragments;
  }

  /** Same as {@link #getSupportFragmentManager}. */
  public final SupportFragmentManager fragmentManager() {
    return fragments;
  }

  /** Same as {@link #getSupportFragmentManager}. */
  public final SupportFragmentManager getHostFragmentManager() {
    return fragments;
  }

  /** Same as {@link #getSupportFragmentManager}. */
  public final SupportFragmentManager hostFragmentManager() {
    return fragments;
  }

  /** Returns the registry of saved state. */
  public final SavedStateRegistry getSavedStateRegistry() {
    return savedState;
  }

  /** Returns the dispatcher of back presses. */
  public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
    return backDispatcher;
  }

  /** Rebuilds the options menu. */
  public void supportInvalidateOptionsMenu() {
    invalidateOptionsMenu();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    // The saved state is not read here; the support library's FragmentActivity restores its
    // fragments from savedInstanceState before it dispatches create.
    fragments.dispatchCreate();
  }

  @Override
  public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
    if (!"fragment".equals(name)) {
      return super.onCreateView(parent, name, context, attrs);
    }
    String className = attrs.getAttributeValue(null, "class");
    TypedArray a = context.obtainStyledAttributes(attrs, FRAGMENT_ATTRS);
    if (className == null) {
      className = a.getString(0);
    }
    int id = a.getResourceId(1, View.NO_ID);
    String tag = a.getString(2);
    a.recycle();
    if (className == null) {
      throw new IllegalArgumentException(attrs.getPositionDescription()
          + ": a <fragment> tag needs a class name");
    }
    int containerId = parent != null ? parent.getId() : 0;
    Fragment fragment = null;
    if (id != View.NO_ID) {
      fragment = fragments.findFragmentById(id);
    }
    if (fragment == null && tag != null) {
      fragment = fragments.findFragmentByTag(tag);
    }
    if (fragment == null) {
      fragment = Fragment.instantiate(context, className);
      fragment.fragmentId = id != View.NO_ID ? id : containerId;
      fragment.containerId = containerId;
      fragment.J = tag;
      fragment.tag = tag;
      fragment.inLayout = true;
      fragments.added.add(fragment);
      fragment.added = true;
      fragments.moveFragmentToState(fragment, Fragment.CREATED);
    }
    if (fragment.rootView == null) {
      fragment.performCreateView(parent instanceof ViewGroup ? (ViewGroup) parent : null, null);
    }
    if (fragment.rootView == null) {
      throw new IllegalStateException("Fragment " + className + " did not create a view.");
    }
    if (id != View.NO_ID && fragment.rootView.getId() == View.NO_ID) {
      fragment.rootView.setId(id);
    }
    return fragment.rootView;
  }

  @Override
  protected void onStart() {
    if (!created) {
      created = true;
      fragments.dispatchActivityCreated();
    }
    fragments.executePendingTransactions();
    super.onStart();
    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    fragments.dispatchStart();
  }

  @Override
  protected void onPostResume() {
    super.onPostResume();
    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    fragments.dispatchResume();
    fragments.executePendingTransactions();
  }

  @Override
  protected void onPause() {
    super.onPause();
    fragments.dispatchPause();
    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
  }

  @Override
  protected void onStop() {
    super.onStop();
    fragments.p = true;
    fragments.dispatchStop();
    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Only the flag is set; the support library also writes every fragment's state into outState,
    // so here no fragment state survives re-creation of the activity.
    fragments.p = true;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    fragments.dispatchDestroy();
    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    fragments.dispatchConfigurationChanged(newConfig);
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    boolean show = super.onPrepareOptionsMenu(menu);
    fragments.dispatchPrepareOptionsMenu(menu);
    return show;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return super.onOptionsItemSelected(item) || fragments.dispatchOptionsItemSelected(item);
  }

  @Override
  public void onBackPressed() {
    if (!fragments.popBackStackImmediate()) {
      super.onBackPressed();
    }
  }

  /** Starts an activity for a fragment, so that its result goes back to that fragment. */
  public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
    if (requestCode == -1) {
      startActivityForResult(intent, -1);
      return;
    }
    if ((requestCode & 0xffff0000) != 0) {
      throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
    }
    // Indices run from 1 to 0x7fff and then wrap: the first call gets 0 % 0x7fff + 1 = 1, and the
    // 32768th call gets 1 again. The support library instead skips an index that is still pending,
    // and it keeps the fragment's who string rather than the Fragment object.
    int index = nextRequestIndex++ % 0x7fff + 1;
    pendingResults.put(index, fragment);
    startActivityForResult(intent, (index << 16) + (requestCode & 0xffff));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    int index = requestCode >> 16;
    if (index != 0) {
      Fragment fragment = pendingResults.get(index);
      pendingResults.remove(index);
      if (fragment != null && fragment.isAdded()) {
        fragment.performActivityResult(requestCode & 0xffff, resultCode, data);
      }
      return;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }
}
