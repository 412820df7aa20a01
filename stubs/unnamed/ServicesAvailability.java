// Stand-in for the Play-services GoogleApiAvailability; the Play services of this app is the in-process stand-in, so it is always available.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class ServicesAvailability {
  public static final ServicesAvailability INSTANCE = new ServicesAvailability();

  /** 0 when Play services can be used at the given version. */
  public int checkAvailability(Context context, int minVersion) {
    // Unlike GoogleApiAvailability, minVersion is ignored and the device is not checked; only a
    // null context gives a non-zero code.
    return context == null ? 8 : 0;
  }

  /** The intent that lets the user resolve the error, or null when there is none. */
  public Intent getErrorResolutionIntent(Context context, int errorCode, String tag) {
    switch (errorCode) {
      case 1:
      case 2:
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"))
            .setPackage("com.android.vending");
      case 3:
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", "com.google.android.gms", null));
      default:
        return null;
    }
  }

  /** An error dialog whose button starts the resolution for the request code. */
  public Dialog errorDialog(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener cancelListener) {
    Intent intent = getErrorResolutionIntent(activity, errorCode, "d");
    return createErrorDialog(activity, errorCode,
        intent == null ? null : (dialog, which) -> activity.startActivityForResult(intent, requestCode),
        cancelListener);
  }

  public Dialog createErrorDialog(Activity activity, int errorCode, DialogInterface.OnClickListener resolveListener,
      DialogInterface.OnCancelListener cancelListener) {
    if (errorCode == 0) {
      return null;
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(activity)
        .setMessage("Google Play services error " + errorCode);
    if (cancelListener != null) {
      builder.setOnCancelListener(cancelListener);
    }
    if (resolveListener != null) {
      builder.setPositiveButton(android.R.string.ok, resolveListener);
    }
    return builder.create();
  }

  public void showErrorDialog(Activity activity, Dialog dialog, String tag, DialogInterface.OnCancelListener cancelListener) {
    if (cancelListener != null) {
      dialog.setOnCancelListener(cancelListener);
    }
    dialog.show();
  }
}
