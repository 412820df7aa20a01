// Stand-in for the Play-services GoogleApiActivity: runs the resolution of a connection failure.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

/** Starts the resolution that it was given and hands its result back to the caller. */
public class GoogleApiActivity extends Activity {
  private static final String EXTRA_PENDING_INTENT = "pending_intent";
  /**
   * Never read here; the library's activity uses both to report the resolution's result to its API
   * manager.
   */
  private static final String EXTRA_FAILING_CLIENT_ID = "failing_client_id";
  private static final String EXTRA_NOTIFY_MANAGER = "notify_manager";

  /** The intent that starts this activity for the resolution of the given client's failure. */
  public static Intent a(Context context, PendingIntent resolution, int failingClientId,
      boolean notifyManager) {
    Intent intent = new Intent(context, GoogleApiActivity.class);
    intent.putExtra(EXTRA_PENDING_INTENT, resolution);
    intent.putExtra(EXTRA_FAILING_CLIENT_ID, failingClientId);
    intent.putExtra(EXTRA_NOTIFY_MANAGER, notifyManager);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      return;
    }
    PendingIntent resolution = getIntent().getParcelableExtra(EXTRA_PENDING_INTENT);
    if (resolution == null) {
      setResult(RESULT_CANCELED);
      finish();
      return;
    }
    try {
      startIntentSenderForResult(resolution.getIntentSender(), 1, null, 0, 0, 0);
    } catch (IntentSender.SendIntentException e) {
      Log.e("GoogleApiActivity", "Failed to launch pendingIntent", e);
      setResult(RESULT_CANCELED);
      finish();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    setResult(resultCode, data);
    finish();
  }
}
