// Stand-in for the Play-services auth flag supplier; both client-API paths are on by default.
package unnamed;

public final class AuthFlags implements FeatureSupplier {
  public static final AuthFlags supplier = new AuthFlags();

  private final FeatureConfig config = new FeatureConfig(true, true);

  public static boolean isAccountAccessApiEnabled() {
    return supplier.get().isAccountAccessApiEnabled();
  }

  @Override
  public FeatureConfig get() {
    return config;
  }
}
