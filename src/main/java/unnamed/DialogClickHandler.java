/*
 * Handles a dialog button or item click by running one of six actions, chosen by the kind code, on
 * the target given to the constructor. onClick casts target to the type each branch needs, so the
 * kind and the constructor used must match.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.earth.EarthActivity;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Picks the action in onClick; any value other than 0 to 4 runs the default error-dismissal
     * branch.
     */
    private final int kind;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            // Kind 0 closes the activity.
            case 0:
                ((EarthActivity) this.target).finish();
                return;
            case 1:
                ChoiceDialogState choiceDialogState;
                choiceDialogState = (ChoiceDialogState) this.target;
                // which is the clicked item's position and becomes the selection, while the
                // pending index is reset to -1; a click on the third item, for example, stores 2.
                choiceDialogState.selectedIndex = which;
                choiceDialogState.pendingIndex = -1;
                dialog.dismiss();
                return;
            case 2:
                LegacyAlertDialogFragment legacyAlertDialogFragment;
                ResultListener resultListener;
                legacyAlertDialogFragment = (LegacyAlertDialogFragment) this.target;
                resultListener = legacyAlertDialogFragment.callback;
                // With no callback attached the click is ignored; otherwise the fragment's tag
                // goes along with which, letting one listener tell several dialogs apart.
                if (resultListener != null) {
                    resultListener.onResult(legacyAlertDialogFragment.tag, which);
                    return;
                }
                return;
            case 3:
                ((UserLocationDisabledFragment) this.target).goToSettings();
                return;
            case 4:
                ((DialogFragment) this.target).onDismissRequested();
                return;
            default:
                // The cancel button of a sign-in or switch-account error: the same dismissal as a
                // back press.
                ((UserErrorsFragment) this.target).presenter.dismissError();
                return;
        }
    }

    public DialogClickHandler(ChoiceDialogState choiceDialogState, int id) {
        this.kind = id;
        this.target = choiceDialogState;
    }

    public DialogClickHandler(LegacyAlertDialogFragment legacyAlertDialogFragment, int id) {
        this.kind = id;
        this.target = legacyAlertDialogFragment;
    }

    public DialogClickHandler(UserLocationDisabledFragment confirmationFragment, int id) {
        this.kind = id;
        this.target = confirmationFragment;
    }

    public DialogClickHandler(UserErrorsFragment userErrorsFragment, int id) {
        this.kind = id;
        this.target = userErrorsFragment;
    }

    public DialogClickHandler(EarthActivity earthActivity, int id) {
        this.kind = id;
        this.target = earthActivity;
    }
}
