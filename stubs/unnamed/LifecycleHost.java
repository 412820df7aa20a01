// Stand-in for the UI library's owner of a lifecycle, whose lifecycle is its peer registry.
package unnamed;

public interface LifecycleHost extends LifecycleOwner {
  LifecycleRegistry getPeer();

  @Override
  default Lifecycle getLifecycle() {
    return getPeer();
  }
}
