// Stand-in for the Play-services GooglePlayServicesRepairableException: Play services needs the user's action first.
package unnamed;

import android.content.Intent;

/**
 * The Play-services class extends UserRecoverableException; this stub extends Exception directly.
 */
public final class ServicesRepairableException extends Exception {
  public final int connectionStatusCode;
  public final Intent intent;

  public ServicesRepairableException(int connectionStatusCode, String message, Intent intent) {
    super(message);
    this.connectionStatusCode = connectionStatusCode;
    this.intent = intent;
  }
}
