// Stand-in for the Play-services record of one client connecting through the API manager.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ConnectionRecord {
  public final Manager manager;
  public final ClientConnectionSettings key;
  public final ApiClient client;
  public boolean connected;
  public AccountAccessor accountAccessor;
  public Set scopes;

  public ConnectionRecord(Manager manager, ClientConnectionSettings key, ApiClient client) {
    this.manager = manager;
    this.key = key;
    this.client = client;
  }

  /** Connects the client once the account and scopes are known. */
  public final void connect() {
    if (connected && accountAccessor != null) {
      client.connectRemote(accountAccessor, scopes);
    }
  }

  public final void fail(ConnectionResult result) {
    connected = false;
    ConnectionInfoHolder holder = manager.clients.get(key);
    if (holder != null) {
      holder.onFailure(result);
    }
  }

  /** The connections of the API manager, by key. */
  public static final class Manager {
    public final Map<ClientConnectionSettings, ConnectionInfoHolder> clients = new ConcurrentHashMap<>();
  }
}
