package unnamed;

/** The version enum of VersionMessage; its values are not in the app's code. */
public final class VersionEnum {
  /**
   * Same shared verifier as the fields in Verifiers.
   */
  public static final ValueVerifier VERIFIER = EnumVerifiers.ANY;

  private VersionEnum() {}
}
