// Stand-in for the Play-services Api.Client: one connection to a service of Play services.
package unnamed;

import java.util.Set;

public interface ApiClient {
  boolean isConnectionRequired();

  void connectRemote(AccountAccessor accountAccessor, Set scopes);

  Set requiredScopes();

  void disconnect(String reason);
}
