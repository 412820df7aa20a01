// Stand-in for the Play-services ApiException: a failed call, carrying the Status that the service reported.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
  public final Status status;

  public ApiException(Status status) {
    super(status.g + ": " + (status.h != null ? status.h : ""));
    this.status = status;
  }

  public int getStatusCode() {
    return status.g;
  }
}
