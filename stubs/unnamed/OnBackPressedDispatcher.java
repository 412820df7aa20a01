// Stand-in for the activity library's OnBackPressedDispatcher.
package unnamed;

/** The dispatcher of an activity's back presses. */
public final class OnBackPressedDispatcher {}
