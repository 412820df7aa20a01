package unnamed;

/** A typed binding factory of the injection graph: the package helper it provides. */
public abstract class PackageHelperProvider implements Provider {
  /**
   * The covariant return lets callers take a PackageHelper without a cast.
   */
  @Override
  public abstract PackageHelper create();
}
