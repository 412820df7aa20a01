/*
 * Resolves a listener when the fragment attaches, using ListenerProvider: the fragment in G is
 * asked first, then the context. The result goes to the subclass's attachListener. A missing
 * provider, or a listener the subclass cannot cast, ends attachment with IllegalStateException.
 * applyTheme runs before be and T reach the superclass, and in Q only when the flag is false.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public abstract class ThemedFragment extends Fragment {

  protected abstract void attachListener(Object listener);

  public final void applyTheme() {
    // The theme is chosen anew on every call, so a change in ScreenLayout.isDarkTheme is picked up
    // at the next call.
    requireContext().setTheme(ScreenLayout.isDarkTheme() ? StyleResources.Theme_Earth_Dark : StyleResources.Theme_Earth);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ListenerProvider listenerProvider = null;
    Fragment parentFragment = G;
    // A provider in G takes precedence over one in the context.
    if (parentFragment != null && parentFragment instanceof ListenerProvider) {
      listenerProvider = (ListenerProvider) parentFragment;
    } else if (context instanceof ListenerProvider) {
      listenerProvider = (ListenerProvider) context;
    }
    if (listenerProvider == null) {
      throw new IllegalStateException(ThemedFragment.class.getSimpleName() + " must either be either attached to an activity that implements " + ListenerProvider.class.getSimpleName() + " or must be the child of a fragment that implements " + ListenerProvider.class.getSimpleName());
    }
    try {
      // A ClassCastException from the subclass's cast becomes an IllegalStateException that keeps
      // the cast failure as its cause.
      attachListener(listenerProvider.getListener(this));
    } catch (ClassCastException exc) {
      throw new IllegalStateException(ThemedFragment.class.getSimpleName() + " could not cast a listener retrieved from a " + ListenerProvider.class.getSimpleName() + " to the type defined in its generic parameter", exc);
    }
  }

  @Override
  public void be(Bundle bundle) {
    // The theme is set before the superclass call, so that work already sees it.
    applyTheme();
    super.be(bundle);
  }

  @Override
  public void T() {
    applyTheme();
    super.T();
  }

  @Override
  public final void Q(boolean flag) {
    // A true flag leaves the current theme unchanged.
    if (!flag)
      applyTheme(); 
  }
}
