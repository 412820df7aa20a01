/*
 * A dialog OnClickListener whose kind selects the action: 0 resets the debug overrides, 1 applies
 * them, 2 hands a user error's action to the presenter, and any other kind stores and reports a
 * feed title. owner and argument are kept as Object and cast per kind, so each constructor must be
 * paired with a kind its branch expects. A mismatch throws ClassCastException at click time.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.apps.earth.usererrors.Action;
import com.google.android.apps.earth.usererrors.UserErrorItem;
import com.google.geo.earth.valen.swig.UserErrorsPresenterBase;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  private final int kind;
  public final Object owner;
  public final Object argument;

  /**
   * Used for kinds 0 and 1; the byte array arguments are ignored.
   */
  public DialogClickListener(DebugOverridesView debugOverridesView, ActivityHolder activityHolder, int i, byte[] bArr, byte[] bArr2, byte[] bArr3) {
    this.kind = i;
    this.owner = debugOverridesView;
    this.argument = activityHolder;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    switch (kind) {
      case 0:
        DebugOverridesView debugOverridesView = (DebugOverridesView) owner;
        ActivityHolder activityHolder = (ActivityHolder) argument;
        // Sets each flag's cachedValue to -1 before reading it back into its box, then clears
        // every stored override and notifies the holder.
        for (Map.Entry entry : (Set<Map.Entry>) debugOverridesView.checkBoxes.entrySet()) {
          ((PhenotypeFlag) entry.getKey()).cachedValue = -1;
          ((CheckBox) entry.getValue()).setChecked((Boolean) ((PhenotypeFlag) entry.getKey()).get());
        }
        debugOverridesView.preferences.edit().clear().commit();
        activityHolder.onOverridesChanged();
        return;
      case 1:
        DebugOverridesView debugOverridesView2 = (DebugOverridesView) owner;
        ActivityHolder activityHolder2 = (ActivityHolder) argument;
        // Copies each box's state into its flag before saving, because saveOverride reads the
        // value from the flag, not from the box.
        for (Map.Entry entry2 : (Set<Map.Entry>) debugOverridesView2.checkBoxes.entrySet()) {
          ((PhenotypeFlag) entry2.getKey()).set(((CheckBox) entry2.getValue()).isChecked());
        }
        // Kill-switch flags are saved under "androidOverride.local." and feature flags under
        // "androidOverride.", the same prefixes ExperimentsPresenter.syncBooleanFlag reads back.
        Iterator it = ExperimentOverrideFlags.killSwitchFlags.iterator();
        while (it.hasNext()) {
          debugOverridesView2.saveOverride("androidOverride.local.", (PhenotypeFlag) it.next());
        }
        Iterator it2= ExperimentOverrideFlags.featureFlags.values().iterator();
          while (it2.hasNext()) {
            debugOverridesView2.saveOverride("androidOverride.", (PhenotypeFlag) it2.next());
          }
            activityHolder2.onOverridesChanged();
            return;

    case 2:
      UserErrorsFragment userErrorsDialog = (UserErrorsFragment) owner;
      UserErrorItem userErrorItem = (UserErrorItem) argument;
      UserErrorsPresenterBase userErrorsPresenterBase = userErrorsDialog.presenter;
      Action action = userErrorItem.action;
      // A missing action falls back to Action.DEFAULT_INSTANCE, so takeAction is not given null on
      // this path.
      if (action == null) {
        action = Action.DEFAULT_INSTANCE;
      }
      userErrorsPresenterBase.takeAction(action);
      return;
    default:
      // Stores the entered text as feedletTitle and passes the same text to onFeedletSelected.
      EarthFeedFragment earthFeedFragment = (EarthFeedFragment) owner;
      EditText editText = (EditText) argument;
      earthFeedFragment.feedletTitle = editText.getText().toString();
      earthFeedFragment.callbacks.onFeedletSelected(editText.getText().toString());
      return;
  }
  }

    /**
     * Pairs with the branch that casts owner to UserErrorsFragment, so i should be 2.
     */
    public DialogClickListener(UserErrorsFragment userErrorsDialog, UserErrorItem userErrorItem, int i) {
      this.kind = i;
      this.owner = userErrorsDialog;
      this.argument = userErrorItem;
    }

    /**
     * Pairs with the default branch, so i must be outside 0 to 2.
     */
    public DialogClickListener(EarthFeedFragment earthFeedFragment, EditText editText, int i) {
      this.kind = i;
      this.owner = earthFeedFragment;
      this.argument = editText;
    }


}
