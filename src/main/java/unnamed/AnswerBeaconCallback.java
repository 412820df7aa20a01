/*
 * Handles the server's reply to an answer beacon. On a 200 response it passes the response map,
 * under the holder's key, to the analytics object reached through the sender's target. Any other
 * code is logged together with the beacon type.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

public final class AnswerBeaconCallback implements BeaconCallback {
	final DeferredAction2 beaconSender;
	final String beaconType;
	
	@Override
	public final void onBeaconResponse(int responseCode, String responseMessage, Map map) {
		// Only exactly 200 counts as success. Any other code, including another 2xx, falls through
		// to the error log.
		if (responseCode == 200) {
			FragmentHolder holder = (FragmentHolder) beaconSender.target;
			Object analytics = holder.analytics;
			String key = (String) holder.key;
			((AnalyticsHolder) analytics).send(key, map);
			return;
		}
		Log.e("HatsLibTransmitter", "Failed to transmit answer beacon of type: " + beaconType + "; response code was: " + responseCode);
	}
	
	@Override
	public final void onBeaconError(Exception error) {
    }
	
	public AnswerBeaconCallback(DeferredAction2 beaconSender, String beaconType, byte[] unusedBytes) {
		this.beaconSender = beaconSender;
		this.beaconType = beaconType;
	}
}
