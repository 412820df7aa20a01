// Stand-in for the analytics library's receiver of measurements, one per destination URI.
package unnamed;

import android.net.Uri;

public interface MeasurementListener {
  Uri uri();

  void onDeliver(Measurement measurement);
}
