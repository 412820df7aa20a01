/*
 * Keeps a list of listeners plus an optional active binding, and subscribes or unsubscribes the
 * host to whatever a binding loads for a value.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ChangeNotifier {

  private final AccountNameHolder bindingHost;

  public AvatarLoader primaryBinding;

  public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

  public AvatarLoader activeBinding;
  public Object lastValue;

  public ChangeNotifier(AccountNameHolder bindingHost) {
    this.bindingHost = bindingHost;
  }

  /**
   * When an active binding is set, it comes first, ahead of the listeners list; otherwise the
   * listeners list itself is returned.
   */
  public Iterable getMergedListeners() {
    return activeBinding == null
        ? listeners // short-circuit if no active binding is set
        : IterableUtil.concat(ImmutableList.of(activeBinding), listeners);
  }

  public void attachValue(AvatarLoader binding, Object value) {
    // A null value is ignored, so nothing is loaded and the host is not subscribed.
    if (value == null) {
      return;
    }

    binding.load(value).addListener(bindingHost);
  }

  public void detachValue(AvatarLoader binding, Object value) {
    if (value == null) {
      return;
    }

      binding.load(value).removeListener(bindingHost);
  }
}
