/*
 * Options value wrapping one Account. Equality, hash and text all derive from that account alone,
 * so two instances built on equal accounts count as the same options.
 */
package unnamed;

import android.accounts.Account;

public final class MdiSyncClientOptions implements Options {
    public Account account;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MdiSyncClientOptions)) {
            return false;
        }
        MdiSyncClientOptions mdiSyncClientOptions = (MdiSyncClientOptions) obj;
        return this.account.equals(mdiSyncClientOptions.account);
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps equal accounts at equal hashes, consistent with equals.
        return this.account.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String accountVar = this.account.toString();
        // The capacity covers the 30 fixed characters plus the account text, so the builder need
        // not grow.
        StringBuilder sb = new StringBuilder(accountVar.length() + 35);
        sb.append("MdiSyncClientOptions{account=");
        sb.append(accountVar);
        sb.append("}");
        return sb.toString();
    }

    public MdiSyncClientOptions(Account account) {
        // A null account is refused with NullPointerException. Only the no-argument constructor
        // leaves account null. Until it is assigned, hashCode and toString throw, as does equals
        // against another instance.
        if (account != null) {
            this.account = account;
            return;
        }
        throw new NullPointerException("Null account");
    }

    public MdiSyncClientOptions() {
    }
}
