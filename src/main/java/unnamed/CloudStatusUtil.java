package unnamed;

import android.os.Bundle;

/**
 * Reads the storage type of a document (a local KML file or a cloud project) and fills the
 * arguments of the confirmation dialogs (AlertDialogFragment) that the project views show.
 */
public final class CloudStatusUtil {
  private CloudStatusUtil() {}

  /**
   * Stored storage types 0 to 2 (unknown, local file, cloud) come back as 1 to 3; any other number
   * comes back as 0.
   */
  public static int fromNumber(int number) {
    // Example: 2 (cloud) gives 3, while 3 or -1 gives 0.
    return number >= 0 && number <= 2 ? number + 1 : 0;
  }

  public static void putTitle(int titleId, Bundle args) {
    args.putInt("keyTitleId", titleId);
  }

  public static void putMessage(int messageId, Bundle args) {
    args.putInt("keyDescriptionId", messageId);
  }

  public static void putPositiveButton(int labelId, Bundle args) {
    args.putInt("keyPositiveLabelId", labelId);
  }

  public static void putNegativeButton(int labelId, Bundle args) {
    args.putInt("keyNegativeLabelId", labelId);
  }

  /** A dialog showing the arguments; its positive button runs the listener. */
  public static AlertDialogFragment newDialog(Bundle args, AlertDialogListener listener) {
    AlertDialogFragment dialog = new AlertDialogFragment();
    dialog.setArguments(args);
    // The listener is a plain field rather than an argument, so it is not kept in the bundle.
    dialog.listener = listener;
    return dialog;
  }
}
