/*
 * Requests a Phenotype configuration for one fixed package and a given account through the client,
 * passing along the snapshot token that a subclass supplies. The result reaches a FetchListener,
 * which runs on the caller's executor and holds a reference back to this fetcher.
 */
package unnamed;

import com.google.android.gms.phenotype.Configurations;

import java.util.concurrent.Executor;

public class ConfigurationFetcher {

    protected final PhenotypeApiClient client;
    protected final String packageName;

    public ConfigurationFetcher(PhenotypeApiClient phenotypeApiClient) {
        this.client = phenotypeApiClient;
        this.packageName = "com.google.earth";
        if (PhenotypeTiming.lastSyncTime == -1L) {
            synchronized (SyncLocks.LOCK) {
            }
        }
        Math.max(PhenotypeTiming.lastSyncTime, 2000L);
    }

    public final void fetch(String account, Executor executor, NoOpCallback noOpCallback, int i) {
        // fetchToken returns at once; the listener runs on executor when the task completes and
        // gets this fetcher, the callback, the executor, i, the account and a constant 1.
        this.client.fetchToken(this.packageName, account, getSnapshotToken()).addOnCompleteListener(executor, new FetchListener(this, noOpCallback, executor, i, account, 1));
    }

    protected boolean applyConfigurations(Configurations configurations) {
        throw null;
    }

    /**
     * Called on every fetch before the request goes out; PhenotypeFlagCommitter returns the token
     * from its preferences, or null when none was stored.
     */
    protected String getSnapshotToken() {
        throw null;
    }

}
