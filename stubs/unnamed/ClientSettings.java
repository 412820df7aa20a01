// Stand-in for the Play-services ClientSettings: the account and scopes a client connects with.
package unnamed;

import android.accounts.Account;

import java.util.Collections;
import java.util.Set;

public final class ClientSettings {
  public final Account account;
  public final Set scopes;

  public ClientSettings(Account account) {
    this.account = account;
    this.scopes = Collections.emptySet();
  }
}
