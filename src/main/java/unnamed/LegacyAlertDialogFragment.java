/*
 * Builds a plain alert dialog from argument keys holding a message resource, a title resource or
 * title string, and two button label resources. The fragment only attaches to a context that
 * implements ResultListener, and holds it in callback from onAttach until onDetach. Both buttons
 * share one DialogClickHandler tied to this fragment.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * Deprecated.
 *
 * <p>A dialog fragment that mimics a simple {@link android.app.AlertDialog} built using {@link
 * DialogBuilder}. Its host activity must implement {@link ResultListener}, which receives the
 * results once the user interacts with a button.
 */
@Deprecated
public final class LegacyAlertDialogFragment extends DialogFragment {

  // Makes sure keys in the Bundle will not collide with other keys.
  public static final String KEY_MESSAGE_RES =
      String.valueOf(LegacyAlertDialogFragment.class.getName()).concat("1");
  /**
   * Each key is the class name with a distinct numeric suffix.
   */
  public static final String KEY_TITLE_RES =
      String.valueOf(LegacyAlertDialogFragment.class.getName()).concat("2");
  public static final String KEY_TITLE =
      String.valueOf(LegacyAlertDialogFragment.class.getName()).concat("3");
  public static final String KEY_POSITIVE_LABEL_RES =
      String.valueOf(LegacyAlertDialogFragment.class.getName()).concat("4");
  public static final String KEY_NEGATIVE_LABEL_RES =
      String.valueOf(LegacyAlertDialogFragment.class.getName()).concat("5");

  /**
   * Set in onAttach and cleared in onDetach, so it is null while the fragment is detached.
   */
  public ResultListener callback;

  @Override
  public final void onDetach() {
    super.onDetach();
    callback = null;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Attaching to any other context fails immediately with IllegalArgumentException.
    if (!(context instanceof ResultListener)) {
      throw new IllegalArgumentException(
          LegacyAlertDialogFragment.class.getSimpleName()
              + " must be attached to an implementor of "
              + ResultListener.class.getSimpleName());
    }
    callback = (ResultListener) context;
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // getInt returns 0 for absent keys, and 0 is treated below as unset.
    int messageRes = getArguments().getInt(KEY_MESSAGE_RES);
    int titleRes = getArguments().getInt(KEY_TITLE_RES);
    String title = getArguments().getString(KEY_TITLE);
    int positiveLabelRes = getArguments().getInt(KEY_POSITIVE_LABEL_RES);
    int negativeLabelRes = getArguments().getInt(KEY_NEGATIVE_LABEL_RES);

    DialogBuilder alertDialogBuilder = new DialogBuilder(getContext());
    if (messageRes != 0) {
      AlertParams params = alertDialogBuilder.params;
      params.message = params.context.getText(messageRes);
    }

    // With no title resource, the plain string title is used, which is null if that key was not
    // set.
    if (titleRes == 0) {
      alertDialogBuilder.setTitle(title);
    } else {
      AlertParams params = alertDialogBuilder.params;
      params.title = params.context.getText(titleRes);
    }

    DialogClickHandler dialogHandler = new DialogClickHandler(this, 2);
    // A button is added only when its label resource is non-zero.
    if (positiveLabelRes != 0) {
      alertDialogBuilder.setPositiveButton(positiveLabelRes, dialogHandler);
    }
    if (negativeLabelRes != 0) {
      alertDialogBuilder.setNegativeButton(negativeLabelRes, dialogHandler);
    }
    return alertDialogBuilder.create();
  }
}
