/*
 * Forwards a dialog's dismissal to its owning DialogFragment, and also offers a shared button
 * listener that only dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /** A button listener that only closes its dialog. */
    public static final DialogInterface.OnClickListener INSTANCE = (dialog, which) -> dialog.dismiss();

    final DialogFragment fragment;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Uses the fragment's own dialog, not the argument, and skips the call while the fragment
        // holds none.
        Dialog fragmentDialog = this.fragment.dialog;
        if(fragmentDialog != null) {
            this.fragment.onDismiss(fragmentDialog);
        }
        return;
    }

    public DialogDismissListener(DialogFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
