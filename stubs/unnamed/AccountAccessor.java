// Stand-in for the Play-services IAccountAccessor binder interface: the account of a resolved sign-in.
package unnamed;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {}
