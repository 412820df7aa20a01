/*
 * Holds three shared Feature constants, each pairing a name string with its own long value from 1
 * to 3.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class AuthFeatures {
    public static final Feature ACCOUNT_CAPABILITY_API = new Feature("account_capability_api", 1L);
    public static final Feature GOOGLE_AUTH_SERVICE_ACCOUNTS = new Feature("google_auth_service_accounts", 2L);
    public static final Feature GOOGLE_AUTH_SERVICE_TOKEN = new Feature("google_auth_service_token", 3L);
}
