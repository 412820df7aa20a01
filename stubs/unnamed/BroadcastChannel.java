// Stand-in for the proto data-store library's channel that tells other processes of changes.
package unnamed;

public final class BroadcastChannel {
  public final Object config;

  public BroadcastChannel(Object config) {
    this.config = config;
  }
}
