package unnamed;

/**
 * Forwards start and stop lifecycle events to the {@link DynamicLinksApi} host.
 */
public final class HostLifecycleBridge extends LifecycleCallbacks {

  public final DynamicLinksApi host;

  public HostLifecycleBridge(DynamicLinksApi host) {
    this.host = host;
  }

  @Override
  public final void onStart(FragmentRef fragment) {
    // Event code 0 marks a start and 1 marks a stop; the host tells the two apart only by this
    // number.
    host.dispatchLifecycleEvent(0, fragment);
  }

  @Override
  public final void onStop(FragmentRef fragment) {
    host.dispatchLifecycleEvent(1, fragment);
  }
}
