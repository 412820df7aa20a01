// Stand-in for the Play-services help callback binder; each call of the service lands in one method.
package unnamed;

import android.os.Parcel;

public class HelpCallbacksStub extends BinderStub {
  public HelpCallbacksStub() {
    super("com.google.android.gms.googlehelp.internal.common.IGoogleHelpCallbacks");
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply) {
    switch (code) {
      case 1:
        onAsyncPsdSaved();
        return true;
      case 2:
        onAsyncPsbdSaved();
        return true;
      default:
        return false;
    }
  }

  public void onAsyncPsdSaved() {}

  public void onAsyncPsbdSaved() {}
}
