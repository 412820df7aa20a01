/*
 * Read-only feature settings: a cooldown period, a stack trace size limit, a minimum version code,
 * and on/off switches for logging behavior.
 */
package unnamed;

public interface CollectionBasisVerifierFeatureValues {
   long getFailureLogCooldownPeriodMs();
   long getMaxStackTraceSize();
   long getMinAppVersionCodeToLog();
   boolean isEnableAllFeatures();
   boolean isEnableLogging();
   boolean isEnableLoggingFieldNotAnnotated();
   boolean isEnableUsingLogVerifierResult();
}
