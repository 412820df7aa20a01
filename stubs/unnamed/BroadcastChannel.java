// Stand-in for the proto data-store library's channel that tells other processes of changes.
package unnamed;

public final class BroadcastChannel {
  public final BroadcastConfig config;

  public BroadcastChannel(BroadcastConfig config) {
    this.config = config;
  }
}
