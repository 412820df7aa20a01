// Stand-in for the Play-services location API spec, under which the fused location client is built.
package unnamed;

public final class LocationServicesApi {
  public static final AnalyticsHolder API =
      new AnalyticsHolder("LocationServices.API", new ClientBuilder(), null, null);

  private LocationServicesApi() {}
}
