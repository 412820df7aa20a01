// Stand-in for the Play-services background detector's listener.
package unnamed;

/** Hears when the app goes to the background (true) or comes back (false). */
public interface StateChangeListener {
  void onStateChanged(boolean background);
}
