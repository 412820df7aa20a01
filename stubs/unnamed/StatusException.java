// Stand-in for the Play-services exception made from a failed Status of a pending result.
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends ApiException {
  public StatusException(Status status) {
    super(status);
  }
}
