// Stand-in for the saved-state library's SavedStateRegistryOwner.
package unnamed;

/** Something that owns a registry of saved state. */
public interface SavedStateRegistryOwner {
  SavedStateRegistry getSavedStateRegistry();
}
