/*
 * Copies the configurations' server token into PhenotypeManager.serverToken before the superclass
 * applies them, so the token is stored even if applying fails.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.phenotype.Configurations;

/**
 * Records the phenotype server token whenever configurations are applied.
 */
final class PhenotypeConfigListener extends PhenotypeFlagCommitter {

  public PhenotypeConfigListener(PhenotypeApiClient phenotypeStore, SharedPreferences sharedPreferences) {
    super(phenotypeStore, sharedPreferences);
  }

  @Override
  protected final boolean applyConfigurations(Configurations configurations) {
    PhenotypeManager.serverToken = configurations.c;
    return super.applyConfigurations(configurations);
  }
}
