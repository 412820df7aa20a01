/*
 * Supplies the listener that a child fragment binds to. ThemedFragment asks its G fragment for it
 * first and its context second.
 */
package unnamed;

public interface ListenerProvider {
  
  Object getListener(Fragment fragment);
}
