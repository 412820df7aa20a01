/*
 * Broadcast receiver that, for any intent it receives, schedules HatsService.refresh on the UI
 * thread of the service's activity; the context and the intent are not read.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.earth.survey.HatsService;

public final class HatsReceiver extends BroadcastReceiver {

  public final HatsService hatsService;

  public HatsReceiver(HatsService hatsService) {
    this.hatsService = hatsService;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Continue on the UI thread.
    hatsService.activity.runOnUiThread(hatsService::refresh);
  }
}
