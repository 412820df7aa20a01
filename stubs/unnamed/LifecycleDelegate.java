// Stand-in for the Play-services lifecycle callback that is told the host resumed.
package unnamed;

public interface LifecycleDelegate {
  void onResume();
}
