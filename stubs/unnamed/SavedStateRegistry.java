// Stand-in for the saved-state library's SavedStateRegistry.
package unnamed;

/** The registry of an activity's saved state. */
public final class SavedStateRegistry {}
