// Stand-in for the activity library's OnBackPressedDispatcherOwner.
package unnamed;

/** Something that owns a dispatcher of back presses. */
public interface OnBackPressedDispatcherOwner {
  OnBackPressedDispatcher getOnBackPressedDispatcher();
}
