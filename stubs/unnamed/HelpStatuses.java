// Stand-in for the Play-services help API's result statuses.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class HelpStatuses {
  /** The help service could not do the request. */
  public static final Status FAILURE = new Status(13, "The help service failed the request.", null);

  private HelpStatuses() {}
}
