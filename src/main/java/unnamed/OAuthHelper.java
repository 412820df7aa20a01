/*
 * Fetches an OAuth token string for the stored account name and scope, retrying on IOException
 * when a Backoff is attached. fetchToken builds a request Bundle with the caller's package name
 * and a connection start time. When the feature flag and client API are enabled, it asks the
 * client API first. Otherwise, or if handleApiFailure returns without throwing, it calls the
 * service component directly. setAccount supplies the account name that fetchToken reads. The
 * shared Backoff is reset on entry and lengthened after each failed attempt.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.common.Feature;

import java.io.IOException;

public final class OAuthHelper {
    public Account account;
    public Backoff backoff;
    final Context context;
    final String scope;
    private String accountName;

    public OAuthHelper(Context context, String scope) {
        AccountManager.get(context);
        this.context = context;
        this.scope = scope;
    }

    public final String fetchToken() throws IOException, AuthException {
        Backoff backoff = this.backoff;
        // Resetting here makes the 15-minute retry window count from this call rather than from an
        // earlier one.
        if (backoff != null) backoff.reset();
        while (true) {
            try {
                Context context = this.context;
                String accountName = this.accountName;
                String scope = this.scope;
                // The account is rebuilt from accountName on every attempt, so a setAccount call
                // between retries takes effect.
                Account account = new Account(accountName, "com.google");
                Bundle bundle3 = new Bundle();
                AuthConstants.checkAccount(account);
                // The lookups below block until a result arrives, which is why main-thread calls
                // are rejected.
                Preconditions.checkNotMainThread("Calling this from your main thread can lead to deadlock");
                Preconditions.checkNotEmpty(scope, "Scope cannot be empty or null.");
                AuthConstants.checkAccount(account);
                AuthConstants.ensureServicesVersion(context, 8400000);
                Bundle bundle2 = new Bundle(bundle3);
                String str = context.getApplicationInfo().packageName;
                bundle2.putString("clientPackageName", str);
                // The package-name key is filled only when it has no value yet, so any value
                // already present is kept.
                if (TextUtils.isEmpty(bundle2.getString(AuthConstants.PACKAGE_NAME_KEY))) {
                    bundle2.putString(AuthConstants.PACKAGE_NAME_KEY, str);
                }
                bundle2.putLong("service_connection_start_time_millis", SystemClock.elapsedRealtime());
                SecurityProvider.initialize(context);
                if (FeatureFlags.isAllowed() && AuthConstants.isClientApiEnabled(context)) {
                    AuthClient apiClient = AuthClients.create(context);
                    Preconditions.checkNotEmpty(scope, "Scope cannot be null!");
                    TaskApiCallBuilder builder = TaskCall.builder();
                    builder.features = new Feature[]{AuthFeatures.GOOGLE_AUTH_SERVICE_TOKEN};
                    builder.request = new TokenRequestCallback(account, scope, bundle2, 1);
                    builder.methodKey = 1512;
                    TaskCall request = builder.build();
                    TaskImpl task = apiClient.execute(request);
                    try {
                        // Blocks until the task completes; the result Bundle is validated before
                        // its token data is parsed.
                        Bundle bundle = (Bundle) AuthConstants.awaitResult(task, "token retrieval");
                        AuthConstants.checkResponse(bundle);
                        // Field b of the parsed token data is the token string returned to the
                        // caller.
                        return AuthConstants.parseTokenData(bundle).b;
                    } catch (ApiCallException e) {
                        // If this returns instead of throwing, control falls through to the direct
                        // service call below.
                        AuthConstants.handleApiFailure(e, "token retrieval");
                    }
                }
                TokenRequest callback = new TokenRequest(account, scope, bundle2);
                return ((TokenData) AuthConstants.callService(context, AuthConstants.SERVICE_COMPONENT, callback)).b;
            } catch (IOException e) {
                Backoff current = this.backoff;
                // Without a Backoff, any IOException reaches the caller on the first failure.
                if (current == null) throw e;
                // Jittered, growing delay capped at 60 s; gives up 15 minutes after the last reset.
                long delay;
                // Converts elapsed nanoseconds to milliseconds; 900000 ms is the 15-minute limit.
                if (((System.nanoTime() - current.lastResetNanos) / 1_000_000) <= 900000) {
                    double a = Math.random();
                    double d = current.delayMs;
                    double d2 = 0.5d * d;
                    // Picks a sleep within half the delay either way; with delayMs 500, d2 is 250,
                    // width is 750 - 250 + 1 = 501, so the sleep is 250 + a*501, truncated into
                    // 250..750.
                    int i = (int) ((d - d2) + (a * ((d2 + d) - (d - d2) + 1.0d)));
                    // Growth is ×1.5 per failure (500, 750, 1125, ...); once the delay reaches
                    // 40000 it jumps to 60000 and stays, so later sleeps fall between 30000 and
                    // 90000 ms.
                    if (d >= 40000.0d) {
                        current.delayMs = 60000;
                    } else {
                        current.delayMs = (int) (d * 1.5d);
                    }
                    delay = i;
                } else {
                    delay = -1;
                }
                try {
                    // -1 marks an expired window, so the original IOException is rethrown instead
                    // of sleeping.
                    if (delay == -1) throw e;
                    Thread.sleep(delay);
                } catch (InterruptedException ignored) {
                }
            }
        }
    }

    public final void setAccount(Account account) {
        this.account = account;
        // Clearing the account also clears the name, so a later fetchToken builds its Account with
        // a null name.
        this.accountName = account == null ? null : account.name;
    }
}
