/*
 * Supplies a PhotoLoader for a given Android account.
 */
package unnamed;

import android.accounts.Account;

public interface PhotoClientProvider {
    PhotoLoader getClient(Account account);
}
