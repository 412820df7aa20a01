// Stand-in for the performance library's monitoring module, started once the app runs.
package unnamed;

public interface Module {
  void start();
}
