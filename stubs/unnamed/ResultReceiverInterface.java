// Stand-in for the support library's IResultReceiver binder interface.
package unnamed;

import android.os.IInterface;

public interface ResultReceiverInterface extends IInterface {
}
