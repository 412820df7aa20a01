/*
 * Dialog for one user error. onCreateDialog decodes the UserErrorItem stored as bytes under
 * "error" in the arguments, picks the message from its error type and the buttons from its action
 * type, and gives the positive button a click handler that holds the item. The presenter is looked
 * up from the hosting context on attach, and cancelling the dialog asks it to dismiss the error. A
 * missing or unreadable bundle falls back to the default item, which is then shown like any other.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.apps.earth.usererrors.Action;
import com.google.android.apps.earth.usererrors.UserErrorItem;

public final class UserErrorsFragment extends DialogFragment {
  private static final Logger5 logger = Logger5.forClassPath("com/google/android/apps/earth/usererrors/UserErrorsFragment");
  public ContentState presenter;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The context must implement ListenerProvider and hand back a ContentState; otherwise
    // attaching fails with ClassCastException.
    this.presenter = (ContentState) ((ListenerProvider) context).getListener(this);
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    String message;
    Bundle bundle2 = this.arguments;
    UserErrorItem unbundleError;
    if (bundle2 == null) {
      ((LogRecord) ((LogRecord) logger.severe()).withSite("com/google/android/apps/earth/usererrors/UserErrorsFragment", "unbundleError", 96, "UserErrorsFragment.java")).log("Cannot unbundle user error from null bundle");
      // The dialog still opens, built from the default item.
      unbundleError = UserErrorItem.DEFAULT_INSTANCE;
    } else {
      try {
        // Parsed with the default extension registry; a parse failure is logged and also falls
        // back to the default item.
        unbundleError = (UserErrorItem) ((ProtoBuilder) UserErrorItem.DEFAULT_INSTANCE.builder().mergeFromBytes(bundle2.getByteArray("error"), ExtensionRegistry.getDefault())).build();
      } catch (ProtoParseException e) {
        Logger4.logException(logger.severe(), "Failed to unbundle user error", "com/google/android/apps/earth/usererrors/UserErrorsFragment", "unbundleError", 'j', "UserErrorsFragment.java", e);
        unbundleError = UserErrorItem.DEFAULT_INSTANCE;
      }
    }
    DialogBuilder dialogBuilder = new DialogBuilder(requiredContext());
    // Types 0 and 1 share the unknown-error message, and any number not listed gets the
    // copy-timed-out message.
    switch (AccessibilityUtil.errorTypeNumber(unbundleError.errorType)) {
      case 0:
      case 1:
        message = stringResource(StringIds.msg_unknown_error);
        break;
      case 2:
        message = stringResource(StringIds.msg_critical_error_will_not_retry);
        break;
      case 3:
        message = stringResource(StringIds.msg_unexpected_error_will_retry);
        break;
      case 4:
        message = stringResource(StringIds.msg_no_connection);
        break;
      case 5:
        message = stringResource(StringIds.msg_invalid_credentials_will_reauth);
        break;
      case 6:
        message = stringResource(StringIds.msg_document_gone);
        break;
      case 7:
        // Types 7 and 9 insert the stored account name, which is "" when none is set.
        message = formattedStringResource(StringIds.msg_document_access_revoked, AccountUtil.getAccountName(attachedContext()));
        break;
      case 8:
        message = stringResource(StringIds.msg_access_revoked_will_be_made_readonly);
        break;
      case 9:
        message = formattedStringResource(StringIds.msg_drive_document_access_denied, AccountUtil.getAccountName(attachedContext()));
        break;
      case 10:
        message = stringResource(StringIds.msg_drive_document_not_public);
        break;
      default:
        message = stringResource(StringIds.msg_copy_document_timed_out);
        break;
    }

    dialogBuilder.setMessage(message);
    int i;
    // An item without an action is read as the default action. Types 4 and 5 get retry and
    // continue labels, 6 and 7 get sign in, 8 gets switch account, and every other type gets OK.
    switch (PermissionCompat.actionTypeNumber((unbundleError.action == null ? Action.DEFAULT_INSTANCE : unbundleError.action).actionType)) {
      case 0:
      case 1:
      case 2:
      case 3:
      default:
        i = StringIds.g_ok;
        break;
      case 4:
        i = StringIds.g_retry_now;
        break;
      case 5:
        i = StringIds.g_continue;
        break;
      case 6:
      case 7:
        i = StringIds.signin;
        break;
      case 8:
        i = StringIds.switch_account;
        break;
    }

    dialogBuilder.positiveButton(i, new DialogClickListener(this, unbundleError, 2));
    int i2;
    // Only action types 6 to 8 get a Cancel button; 0 means no negative button.
    switch (PermissionCompat.actionTypeNumber((unbundleError.action == null ? Action.DEFAULT_INSTANCE : unbundleError.action).actionType)) {
      case 6:
      case 7:
      case 8:
        i2 = StringIds.g_cancel;
        break;
      default:
        i2 = 0;
        break;
    }

    if (i2 != 0) {
      dialogBuilder.negativeButton(i2, new DialogClickHandler(this, 5));
    }
    return dialogBuilder.build();
  }

  @Override // android.content.DialogInterface.OnCancelListener
  public final void onCancel(DialogInterface dialogInterface) {
    // Cancelling reports a type-2 action through the presenter.
    this.presenter.dismissError();
  }
}
