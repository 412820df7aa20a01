// Stand-in for the fragment library's registered FragmentLifecycleCallbacks entry.
package unnamed;

/** A fragment life-cycle callback registered with a manager, and whether it hears children too. */
public final class LifecycleListener {
  public final Object callback;
  public final boolean recursive;

  public LifecycleListener(Object callback, boolean recursive) {
    this.callback = callback;
    this.recursive = recursive;
  }
}
