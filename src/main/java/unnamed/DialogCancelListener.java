package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
    final DialogFragment host;

    public DialogCancelListener(DialogFragment baseDialogFragment) {
        host = baseDialogFragment;
    }

    // Forwards the cancellation to the host only while it still holds a dialog.
    @Override
    public final void onCancel(DialogInterface p) {
        Dialog dialog = host.dialog;
        if (dialog != null) {
            host.onCancel(dialog);
        }
    }
}
