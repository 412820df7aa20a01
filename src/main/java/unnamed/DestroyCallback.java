package unnamed;

/** Callback to know when the popover dialog is destroyed. */
public interface DestroyCallback {

  /** Called when the popover dialog is destroyed. */
  void call();
}
