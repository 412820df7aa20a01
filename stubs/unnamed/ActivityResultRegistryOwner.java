// Stand-in for the activity library's ActivityResultRegistryOwner.
package unnamed;

/** Something that can start activities for a result. */
public interface ActivityResultRegistryOwner {}
