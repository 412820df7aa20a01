/*
 * Process-wide volatile timing values where -1 means not yet set; ConfigurationFetcher checks
 * lastSyncTime against that marker.
 */
package unnamed;

public final class PhenotypeTiming {

    public static volatile long lastSyncTime = -1;
    private static volatile long cachedTime = -1;

}
