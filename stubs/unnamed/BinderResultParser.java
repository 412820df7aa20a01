// Stand-in for the Play-services auth call made on the bound auth service's binder.
package unnamed;

import android.os.IBinder;

public interface BinderResultParser {
  /** Makes the call on the service binder and returns its result. */
  Object getAccounts(IBinder binder);
}
