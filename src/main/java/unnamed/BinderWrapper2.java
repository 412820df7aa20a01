/*
 * Wraps a raw IBinder as an IInterface whose asBinder returns the binder passed to the
 * constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

final class BinderWrapper2
  implements IInterface
{
  public final IBinder binder;

  public BinderWrapper2(IBinder paramIBinder)
  {
    this.binder = paramIBinder;
  }

  @Override
  public final IBinder asBinder()
  {
    return this.binder;
  }
}
