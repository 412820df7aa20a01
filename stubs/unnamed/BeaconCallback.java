// Stand-in for the survey library's callback of an answer beacon.
package unnamed;

import java.util.Map;

public interface BeaconCallback {
  void onBeaconResponse(int responseCode, String responseMessage, Map headers);

  void onBeaconError(Exception error);
}
