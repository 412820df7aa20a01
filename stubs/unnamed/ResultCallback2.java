// Stand-in for the Play-services ResultCallback of a pending result's Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ResultCallback2 {
  void onResult(Status result);
}
