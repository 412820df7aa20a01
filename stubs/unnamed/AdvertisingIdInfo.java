// Stand-in for the Play-services advertising ID client; that service is not available here.
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class AdvertisingIdInfo {
  public final String id;
  public final boolean limitAdTracking;

  public AdvertisingIdInfo(String id, boolean limitAdTracking) {
    this.id = id;
    this.limitAdTracking = limitAdTracking;
  }

  public static AdvertisingIdInfo fetch(Context context)
      throws IOException, ServicesNotAvailableException, ServicesRepairableException {
    // Always throws IOException; Play services instead connects and returns the device's ID.
    throw new IOException("The advertising ID service is not available.");
  }
}
