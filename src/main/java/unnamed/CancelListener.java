/*
 * A dialog button listener that cancels the dialog whichever button is clicked. Its two shared
 * instances differ only in kind, and both kinds reach the same cancel call.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelListener
implements DialogInterface.OnClickListener {
    public static final CancelListener CANCEL_SECOND;
    public static final CancelListener CANCEL_FIRST;
    private final int kind;

    static {
        CANCEL_FIRST = new CancelListener(0);
        CANCEL_SECOND = new CancelListener(1);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // Kind 0 falls through to the cancel after the switch and every other kind cancels in the
        // default branch, so the outcome is the same for both.
        switch (this.kind) {
            default: {
                dialogInterface.cancel();
                return;
            }
            case 0: 
        }
        dialogInterface.cancel();
    }

    private CancelListener(int n) {
        this.kind = n;
    }
}
