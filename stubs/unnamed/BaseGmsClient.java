// Stand-in for the Play-services BaseGmsClient: binds one service of Play services and hands out its interface.
package unnamed;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionInfo;

import java.util.Collections;
import java.util.Set;

public abstract class BaseGmsClient implements ApiClient {
  private static final String GMS_PACKAGE = "com.google.android.gms";
  /** Connection states: not connected, binding, connected. */
  private static final int DISCONNECTED = 1;
  private static final int CONNECTING = 2;
  private static final int CONNECTED = 4;

  public final Context context;
  public final Looper looper;
  public final int serviceId;
  public final ClientSettings clientSettings;
  public ConnectionInfo connectionInfo;
  private final ConnectionCallbacks2 connectionCallbacks;
  private final ConnectionFailedListener2 connectionFailedListener;
  private final Handler handler;
  private final Object lock = new Object();
  private int state = DISCONNECTED;
  private IInterface service;
  private ServiceConnection serviceConnection;

  protected BaseGmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
      ConnectionCallbacks2 connectionCallbacks, ConnectionFailedListener2 connectionFailedListener) {
    this.context = context;
    this.looper = looper;
    this.serviceId = serviceId;
    this.clientSettings = clientSettings;
    this.connectionCallbacks = connectionCallbacks;
    this.connectionFailedListener = connectionFailedListener;
    this.handler = new Handler(looper);
  }

  protected abstract String getServiceDescriptor();

  protected abstract String getStartServiceAction();

  /** Wraps the service binder in its interface. */
  protected IInterface createServiceInterface(IBinder binder) {
    // The base gives null here, so a subclass must override this or createServiceInterface to get
    // a usable service; in the Play-services library, createServiceInterface is abstract.
    return asInterface(binder);
  }

  protected IInterface asInterface(IBinder binder) {
    return null;
  }

  public Feature[] getApiFeatures() {
    return new Feature[0];
  }

  public Feature[] getRequiredFeatures() {
    return new Feature[0];
  }

  public int getMinApkVersion() {
    return 0;
  }

  public boolean usesClientTelemetry() {
    return false;
  }

  protected boolean getUseDynamicLookup() {
    return false;
  }

  public boolean requiresAccount() {
    return false;
  }

  protected Bundle createServiceBundle() {
    return new Bundle();
  }

  protected boolean shouldUseDefaultAccount() {
    return false;
  }

  public final boolean supportsTelemetry() {
    return usesClientTelemetry();
  }

  public final boolean isTelemetryEnabled() {
    return usesClientTelemetry();
  }

  public final boolean isConnecting() {
    synchronized (lock) {
      return state == CONNECTING;
    }
  }

  public final boolean isConnected() {
    synchronized (lock) {
      return state == CONNECTED;
    }
  }

  /** The connected service's interface; a client that is not connected has none. */
  public final IInterface getService() {
    synchronized (lock) {
      if (state != CONNECTED || service == null) {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
      }
      return service;
    }
  }

  @Override
  public boolean isConnectionRequired() {
    return requiresAccount();
  }

  @Override
  public Set requiredScopes() {
    return clientSettings == null ? Collections.emptySet() : clientSettings.scopes;
  }

  /** Binds the service; a device without it reports SERVICE_MISSING to the failure listener. */
  @Override
  public void connectRemote(AccountAccessor accountAccessor, Set scopes) {
    // The account accessor and scopes are ignored in this stub, unlike the library client, which
    // sends them to Play services in its get-service request.
    synchronized (lock) {
      if (state != DISCONNECTED) {
        return;
      }
      state = CONNECTING;
    }
    Intent intent = new Intent(getStartServiceAction()).setPackage(GMS_PACKAGE);
    ServiceConnection connection = new ServiceConnection() {
      @Override
      public void onServiceConnected(ComponentName name, IBinder binder) {
        // The bound binder is taken as the service itself here; the library client instead treats
        // it as a service broker and asks it for the service.
        onPostInit(0, binder, null, 0);
      }

      @Override
      public void onServiceDisconnected(ComponentName name) {
        synchronized (lock) {
          service = null;
          state = CONNECTING;
        }
        handler.post(() -> notifySuspended(1));
      }
    };
    boolean bound;
    try {
      bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    } catch (SecurityException e) {
      bound = false;
    }
    if (!bound) {
      synchronized (lock) {
        state = DISCONNECTED;
      }
      handler.post(() -> notifyFailed(new ConnectionResult(1)));
      return;
    }
    synchronized (lock) {
      serviceConnection = connection;
    }
  }

  /** The service's answer to the connection: status 0 and its binder, or a failure code. */
  public final void onPostInit(int statusCode, IBinder binder, Bundle extras, int requestId) {
    if (statusCode != 0 || binder == null) {
      synchronized (lock) {
        state = DISCONNECTED;
        service = null;
      }
      handler.post(() -> notifyFailed(new ConnectionResult(statusCode == 0 ? 8 : statusCode)));
      return;
    }
    IInterface connected = createServiceInterface(binder);
    synchronized (lock) {
      service = connected;
      state = CONNECTED;
    }
    handler.post(() -> {
      if (connectionCallbacks != null) {
        connectionCallbacks.onComplete();
      }
    });
  }

  @Override
  public void disconnect(String reason) {
    ServiceConnection connection;
    synchronized (lock) {
      connection = serviceConnection;
      serviceConnection = null;
      service = null;
      state = DISCONNECTED;
    }
    if (connection != null) {
      try {
        context.unbindService(connection);
      } catch (IllegalArgumentException e) {
        // Already unbound.
      }
    }
  }

  public final Account getAccount() {
    return clientSettings == null ? null : clientSettings.account;
  }

  private void notifyFailed(ConnectionResult result) {
    if (connectionFailedListener != null) {
      connectionFailedListener.onConnectionFailed(result);
    }
  }

  private void notifySuspended(int cause) {
    if (connectionCallbacks != null) {
      connectionCallbacks.onProgress(cause);
    }
  }
}
