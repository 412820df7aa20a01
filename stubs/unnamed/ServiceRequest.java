// Stand-in for the analytics library's request that its session hands to the service client.
package unnamed;

/** One request of the analytics session, as the client sends it. */
public final class ServiceRequest {}
