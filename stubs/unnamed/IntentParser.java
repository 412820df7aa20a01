// Stand-in for the Play-services sign-in helper that reads an account chooser's result intent.
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

/** Reads the chosen account from the result intent of an account chooser. */
public final class IntentParser {
  private IntentParser() {}

  public static IntentResult parse(Intent intent) {
    String accountName = intent == null ? null : intent.getStringExtra("authAccount");
    if (accountName == null) {
      // No account came back: the chooser was cancelled or failed.
      return new IntentResult(new Status(13, "No account chosen", null), null);
    }
    return new IntentResult(Status.a, new IntentResult.Payload(accountName));
  }
}
