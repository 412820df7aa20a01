// Stand-in for the image-loading library's record of the network state.
package unnamed;

public final class ConnectivityState {
  public volatile boolean connected;
}
