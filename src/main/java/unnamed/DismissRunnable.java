/*
 * Runnable that, when run, passes the dialog's f field to the onDismiss method of its a field.
 */
package unnamed;

final class DismissRunnable implements Runnable {

  final DialogFragment dialog;

  public DismissRunnable(DialogFragment dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void run() {
    DialogFragment baseDialogFragment = this.dialog;
    baseDialogFragment.a.onDismiss(baseDialogFragment.f);
  }
}
