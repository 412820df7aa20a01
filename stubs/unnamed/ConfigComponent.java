// Stand-in for the account library's component entry points: its root object, and the hooks run when its state is refreshed or prepared.
package unnamed;

public interface ConfigComponent {
  ListenerRegistry getConfig();

  void refreshState();

  void prepare();
}
