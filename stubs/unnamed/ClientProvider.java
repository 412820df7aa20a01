// Stand-in for the account menu's source of the current account that events are logged for.
package unnamed;

public interface ClientProvider {
  Object getClient();
}
