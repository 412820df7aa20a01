// Stand-in for the fragment library's view life-cycle owner.
package unnamed;

/** The life cycle of a fragment, as an owner that views can be tagged with. */
public final class FragmentLifecycleOwner implements LifecycleOwner {
  private final Fragment fragment;

  public FragmentLifecycleOwner(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Lifecycle getLifecycle() {
    // This is the fragment's own lifecycle, not a separate view lifecycle.
    return fragment.getLifecycle();
  }
}
