// Stand-in for the Play-services sign-in result that an account chooser returns.
package unnamed;

import com.google.android.gms.common.api.Status;

/** Whether the user chose an account, and which one. */
public final class IntentResult {
  /** The account that was chosen. */
  public static final class Payload {
    /** The account's name (callers read it under this name). */
    public final String url;

    public Payload(String url) {
      this.url = url;
    }
  }

  public final Status status;
  /** The chosen account, or null when none was chosen. */
  public final Payload payload;

  public IntentResult(Status status, Payload payload) {
    this.status = status;
    this.payload = payload;
  }
}
