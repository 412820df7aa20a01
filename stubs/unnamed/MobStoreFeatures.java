// Stand-in for the Play-services file-storage (mobstore) API's features.
package unnamed;

import com.google.android.gms.common.Feature;

public final class MobStoreFeatures {
  /** Renaming a file; a call that needs it runs only where the service offers it. */
  public static final Feature RENAME_FEATURE = new Feature("mobstore_rename", 1L);

  private MobStoreFeatures() {}
}
