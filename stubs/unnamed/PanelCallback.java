// Stand-in for the material library's callback on a transient bottom bar such as a snackbar.
package unnamed;

/** Hears when a snackbar's view is shown or updated, and when it is removed. */
public abstract class PanelCallback {
  public void onViewUpdated(Object panel) {}

  public void onViewRemoved(Object panel) {}
}
