// Stand-in for the Play-services texts of its error dialogs.
package unnamed;

import android.content.Context;

public final class ErrorMessages {
  private ErrorMessages() {}

  /** The message for a connection result code. */
  public static String getMessage(Context context, int errorCode) {
    // Ignores context; Play services reads localized texts from resources.
    switch (errorCode) {
      case 1:
        return "This app won't run without Google Play services, which are missing from your device.";
      case 2:
        return "This app won't run unless you update Google Play services.";
      case 3:
        return "This app won't run unless you enable Google Play services.";
      case 9:
        return "This app won't run with the Google Play services on your device.";
      case 18:
        return "Google Play services is updating.";
      default:
        return "Google Play services error " + errorCode + ".";
    }
  }
}
