/*
 * Creates the overridable flags once, in the static initializer, from a single FlagBuilder over
 * the phenotypePrefs store. Three boolean flags are collected into killSwitchFlags. featureFlags
 * gets one boolean flag for each FeatureFlag constant, keyed by the constant, with UNKNOWN_FLAG
 * and @Deprecated constants skipped. isFlagEnabled looks a constant up in that map.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * Flags read from Android code that can be overridden locally.
 */
public final class ExperimentOverrideFlags {

    private static final FlagBuilder prefs;
    public static final PhenotypeFlag feedletEnabledFlag;
    public static final PhenotypeFlag killSwitchStoreEnabledFlag;
    public static final PhenotypeFlag killSwitchWebsiteEnabledFlag;
    public static final PhenotypeFlag constantFlag;
    public static final PhenotypeFlag killSwitchMinimumVersionFlag;
    public static final PhenotypeFlag javascriptMinimumApiVersionFlag;
    static final IntegerSet killSwitchFlags;
    static final OffsetMap featureFlags;

    static {
      prefs = new FlagBuilder("phenotypePrefs", null, "", "", false, false, false);
      feedletEnabledFlag = prefs.booleanFlag("feedletEnabled");
      // Registers debug_menus_enabled without keeping a reference, so it is in neither collection
      // and the debug view shows no box for it.
      prefs.booleanFlag("debug_menus_enabled");
      killSwitchStoreEnabledFlag = prefs.booleanFlag("KILL_SWITCH_STORE_ENABLED");
      killSwitchWebsiteEnabledFlag = prefs.booleanFlag("KILL_SWITCH_WEBSITE_ENABLED");
      constantFlag = new ConstantFlag(prefs);
      killSwitchMinimumVersionFlag = prefs.intFlag("KILL_SWITCH_MINIMUM_VERSION");
      javascriptMinimumApiVersionFlag = prefs.intFlag("CONFIG_JAVASCRIPT_MINIMUM_API_VERSION");
      killSwitchFlags = IntegerSet.of(feedletEnabledFlag, killSwitchStoreEnabledFlag, killSwitchWebsiteEnabledFlag);
      OffsetMapBuilder offsetMapBuilder = new OffsetMapBuilder();
      for (FeatureFlag featureFlag : FeatureFlag.values()) {
        if (featureFlag != FeatureFlag.UNKNOWN_FLAG && !isDeprecatedFlag(featureFlag)) {
          FlagBuilder flagFactory = prefs;
          String replace = MainThreadChecks.toFlagKey(featureFlag.name());
          PhenotypeFlag booleanFlag = flagFactory.booleanFlag(replace);
          offsetMapBuilder.put(featureFlag, booleanFlag);
        }
      }
      featureFlags = offsetMapBuilder.build();
    }


    /**
     * UNKNOWN_FLAG and deprecated constants have no entry in featureFlags, so they must not be
     * passed here.
     */
    public static boolean isFlagEnabled(FeatureFlag featureFlag) {
      return (Boolean) ((PhenotypeFlag) featureFlags.get(featureFlag)).get();
    }

    private static boolean isDeprecatedFlag(FeatureFlag featureFlag) {
      Annotation annotation;
      try {
        annotation = FeatureFlag.class.getField(featureFlag.name()).getAnnotation(Deprecated.class);
      } catch (NoSuchFieldException e) {
        return false;
      }
      return annotation != null;
    }

}
