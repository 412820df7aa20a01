/*
 * Handles incoming IGmsCallbacks transactions. onTransact reads each parcel. Codes 1 and 3 then
 * forward the binder and bundle through onPostInitComplete to the client's onPostInit, together
 * with the stored request id. Code 2 is logged and ignored. The client reference is cleared after
 * the first delivery, so a second completion fails the null check. Code 3 also stores the
 * ConnectionInfo on the client and, when telemetry is enabled, merges its telemetry configuration
 * into the shared RootTelemetryManager.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

/**
 * Binder stub for IGmsCallbacks; delivers the service binder from one getRemoteService request to
 * its BaseGmsClient.
 */
public final class GmsCallbacksStub extends BinderStub
  implements IInterface
{
  private BaseGmsClient client;
  private int requestId;

  /**
   * Leaves client null, so any completion callback on this instance fails its null check.
   */
  public GmsCallbacksStub() {
    super("com.google.android.gms.common.internal.IGmsCallbacks");
  }

  public GmsCallbacksStub(BaseGmsClient paramClientConnection, int paramInt) {
    super("com.google.android.gms.common.internal.IGmsCallbacks");

    this.client = paramClientConnection;
    this.requestId = paramInt;
  }

  public final void onPostInitComplete(int paramInt, IBinder paramIBinder, Bundle paramBundle)
  {
    BaseGmsClient localClientConnection = this.client;
    Preconditions.checkNotNull(localClientConnection, "onPostInitComplete can be called only once per call to getRemoteService");
    localClientConnection.onPostInit(paramInt, paramIBinder, paramBundle, this.requestId);

    // Cleared only after onPostInit returns; if onPostInit throws, the reference stays set.
    this.client = null;
  }

  @Override
  protected final boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2)
  {
    switch (paramInt1)
    {
    case 1:
    {
      // Fields must be read in the order they were written: an int, the service binder, then a
      // Bundle.
      paramInt1 = paramParcel1.readInt();
      IBinder localIBinder = paramParcel1.readStrongBinder();
      Bundle localBundle = (Bundle)ParcelHelper.readParcelable(paramParcel1, Bundle.CREATOR);
      ParcelHelper.finish(paramParcel1);
      onPostInitComplete(paramInt1, localIBinder, localBundle);
      break;
    }
    case 2:
    {
      // The parcel is still read in full, so the reply can be written normally even though the
      // callback is ignored.
      paramInt1 = paramParcel1.readInt();
      Bundle localBundle = (Bundle)ParcelHelper.readParcelable(paramParcel1, Bundle.CREATOR);
      ParcelHelper.finish(paramParcel1);
      Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
      break;
    }
    case 3:
    {
      paramInt1 = paramParcel1.readInt();
      IBinder localIBinder = paramParcel1.readStrongBinder();
      ConnectionInfo localConnectionInfo = (ConnectionInfo)ParcelHelper.readParcelable(paramParcel1, ConnectionInfo.CREATOR);
      ParcelHelper.finish(paramParcel1);
      BaseGmsClient localClientConnection = this.client;
      Preconditions.checkNotNull(localClientConnection, "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
      Preconditions.checkNotNull(localConnectionInfo);
      // Set before onPostInitComplete, so the client already holds the ConnectionInfo when
      // onPostInit runs.
      localClientConnection.connectionInfo = localConnectionInfo;
      if (localClientConnection.isTelemetryEnabled())
      {
        ConnectionTelemetryConfiguration localTelemetryConfig = localConnectionInfo.d;
        // A missing telemetry configuration passes null, which resets the manager to its default
        // config.
        RootTelemetryManager.getInstance().mergeConfig(localTelemetryConfig == null ? null : localTelemetryConfig.a);
      }

      // The ConnectionInfo's a field is delivered as the bundle.
      onPostInitComplete(paramInt1, localIBinder, localConnectionInfo.a);
      break;
    }
    default:
      // Unknown codes return false without writing a reply.
      return false;
    }

    // Reached only by the handled codes, including the ignored code 2.
    paramParcel2.writeNoException();

    return true;
  }
}
