/*
 * Writes fetched Phenotype flags into SharedPreferences, mapping each flag kind to a matching
 * preference type. Listed keys are deleted, and the server token, configuration version and
 * snapshot token are stored alongside the flags. The stored snapshot token is what
 * ConfigurationFetcher sends on the next fetch.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.Flag;

public class PhenotypeFlagCommitter extends ConfigurationFetcher {

    private final SharedPreferences preferences;

    public PhenotypeFlagCommitter(PhenotypeApiClient client, SharedPreferences preferences) {
        super(client);
        this.preferences = preferences;
    }

    @Override
    protected boolean applyConfigurations(Configurations configurations) {
        SharedPreferences.Editor edit = this.preferences.edit();
        // When configurations.f is false the editor is cleared first, so the result replaces all
        // stored entries; otherwise it is layered onto the existing ones.
        if (!configurations.f) {
            edit.clear();
        }
        // Null configurations are skipped; in each of the others, keys in c are removed before the
        // flags in b are written, so a key in both ends up with the new value.
        for (Configuration configuration : configurations.d) {
            if (configuration != null) {
                for (String key : configuration.c) {
                    edit.remove(key);
                }
                for (Flag flag : configuration.b) {
                    // flag.g selects the type: 1 long, 2 boolean, 3 a number narrowed to float, 4
                    // string, 5 bytes stored as Base64 text; any other kind is left unwritten.
                    switch (flag.g) {
                        case 1:
                            edit.putLong(flag.a, flag.b());
                            break;
                        case 2:
                            edit.putBoolean(flag.a, flag.e());
                            break;
                        case 3:
                            edit.putFloat(flag.a, (float) flag.a());
                            break;
                        case 4:
                            edit.putString(flag.a, flag.c());
                            break;
                        case 5:
                            // Flag value 3 is Base64.NO_PADDING | NO_WRAP, so the bytes become a
                            // single unpadded line with no line breaks.
                            edit.putString(flag.a, Base64.encodeToString(flag.f(), 3));
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // These bookkeeping keys share the preferences with flag keys and are rewritten on every
        // apply, even when the editor was cleared.
        edit.putString("__phenotype_server_token", configurations.c);
        edit.putLong("__phenotype_configuration_version", configurations.g);
        edit.putString("__phenotype_snapshot_token", configurations.a);
        // commit writes synchronously and reports success; on failure a warning is logged,
        // FlagCache is still reset and false is returned.
        boolean commit = edit.commit();
        if (!commit) {
            Log.w("PhenotypeFlagCommitter", "Failed to commit Phenotype configs to SharedPreferences!");
        }
        FlagCache.reset();
        return commit;
    }

    @Override
    protected final String getSnapshotToken() {
        // Returns null before the first successful apply, and fetch passes that on as the snapshot
        // token.
        return this.preferences.getString("__phenotype_snapshot_token", null);
    }

}
