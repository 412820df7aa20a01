// Stand-in for the image-loading library's pairing of the network state with the callback that it wakes.
package unnamed;

public final class ConnectivityHolder {
  public final ConnectivityState state;
  public final ConnectivityCallback callback;

  public ConnectivityHolder(ConnectivityState state, ConnectivityCallback callback) {
    this.state = state;
    this.callback = callback;
  }
}
