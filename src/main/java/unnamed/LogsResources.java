/*
 * Holds a single named int constant; the class has no other members.
 */
package unnamed;

public final class LogsResources {
    public static final int logs_proto_geo_earth_app_earth_event_collection_basis = 2131886090;
}
