// Stand-in for the UI library's saved-state controller of a lifecycle owner, which holds its registry.
package unnamed;

public final class SavedStateController {
  public final StateHost owner;
  public final StoreHolder store = new StoreHolder();

  private SavedStateController(StateHost owner) {
    this.owner = owner;
  }

  public static SavedStateController create(StateHost owner) {
    return new SavedStateController(owner);
  }
}
