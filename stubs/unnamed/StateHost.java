// Stand-in for the UI library's owner of saved state and of a view-model store.
package unnamed;

public interface StateHost {
  StoreHolder getPeerHolder();

  ListenerRegistry getOwner();
}
