package unnamed;

/** Runs the action confirmed by an alert dialog's positive button. */
public interface AlertDialogListener {
  /**
   * Called at most once per positive click, before the dialog is dismissed.
   */
  void onAction();
}
