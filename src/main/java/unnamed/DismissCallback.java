package unnamed;

/** Callback for a popover dismiss event. */
public interface DismissCallback {

  /** Called after the popover has been dismissed. */
  void call();
}
