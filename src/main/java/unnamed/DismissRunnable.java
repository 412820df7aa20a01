package unnamed;

final class DismissRunnable implements Runnable {

  final BaseDialogFragment dialog;

  public DismissRunnable(BaseDialogFragment dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void run() {
    BaseDialogFragment baseDialogFragment = this.dialog;
    // Forwards the dismiss to the fragment's listener a, passing dialog f.
    baseDialogFragment.a.onDismiss(baseDialogFragment.f);
  }
}
