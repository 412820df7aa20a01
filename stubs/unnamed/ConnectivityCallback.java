// Stand-in for the image-loading library's request restarter that hears when the network returns.
package unnamed;

public interface ConnectivityCallback {
  void onConnectivityChanged();
}
