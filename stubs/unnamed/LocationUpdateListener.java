// Stand-in for the fused-location client's location callback.
package unnamed;

import android.location.Location;

/** Receives the location fixes of a registration; a null location means no fix. */
public interface LocationUpdateListener {
  void onLocationChanged(Location location);
}
