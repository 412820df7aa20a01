/*
 * Turns Phenotype service calls into tasks: each public method packs its arguments into a remote
 * operation, wraps it in a TaskCall and executes it. The returned Task2 completes when the service
 * replies.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

public final class PhenotypeApiClient extends DynamicLinksApi {

    static {
        Pair.create(new AccountNameHolder(), AccountNameHolder.wrap(null));
    }

    protected PhenotypeApiClient(Context context) {
        super(context, PhenotypeApi.API, Options.DEFAULT_OPTIONS, ApiSettings.DEFAULT_SETTINGS, null);
    }

    public final Task2 getAccountName(String key) {
        TaskApiCallBuilder builder = TaskCall.builder();
        builder.request = new RemoteCall(key, 9);
        return execute(builder.build());
    }

    public final Task2 fetchToken(String packageName, String account, String snapshotToken) {
        TaskApiCallBuilder builder = TaskCall.builder();
        // Mode 0 makes TokenRequestCallback send packageName, account and snapshotToken to the
        // Phenotype service in that order; snapshotToken may be null.
        builder.request = new TokenRequestCallback(packageName, account, snapshotToken, 0);
        return execute(builder.build());
    }

}
