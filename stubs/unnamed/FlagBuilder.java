// Stand-in for the Phenotype client's flag factory: where flags live and how they are named.
package unnamed;

import android.net.Uri;

public final class FlagBuilder {
  public final String sharedPrefsName;
  public final Uri contentUri;
  public final String gservicesPrefix;
  public final String phenotypePrefix;
  public final boolean skipGservices;
  public final boolean directBoot;
  public final boolean autoSubpackage;

  public FlagBuilder(Uri contentUri) {
    this(null, contentUri, "", "", false, false, false);
  }

  public FlagBuilder(String sharedPrefsName, Uri contentUri, String gservicesPrefix,
      String phenotypePrefix, boolean skipGservices, boolean directBoot, boolean autoSubpackage) {
    this.sharedPrefsName = sharedPrefsName;
    this.contentUri = contentUri;
    this.gservicesPrefix = gservicesPrefix;
    this.phenotypePrefix = phenotypePrefix;
    this.skipGservices = skipGservices;
    this.directBoot = directBoot;
    this.autoSubpackage = autoSubpackage;
  }

  public FlagBuilder withSkipGservices() {
    return new FlagBuilder(sharedPrefsName, contentUri, gservicesPrefix, phenotypePrefix, true,
        directBoot, autoSubpackage);
  }

  public FlagBuilder withDirectBoot() {
    return new FlagBuilder(sharedPrefsName, contentUri, gservicesPrefix, phenotypePrefix,
        skipGservices, true, autoSubpackage);
  }

  public PhenotypeFlag createFlag(String name, boolean defaultValue) {
    return new PhenotypeFlag(this, name, defaultValue);
  }

  public PhenotypeFlag booleanFlag(String name) {
    return createFlag(name, false);
  }

  public PhenotypeFlag intFlag(String name) {
    return new PhenotypeFlag(this, name, 0);
  }
}
