package unnamed;

/** Verifiers of the enum fields of generated messages, for their message info. */
public final class Verifiers {
  /**
   * All four use the same verifier object, so none can check differently without its own.
   */
  public static final ValueVerifier compositeStateVerifier = EnumVerifiers.ANY;
  public static final ValueVerifier counterRecordVerifier = EnumVerifiers.ANY;
  public static final ValueVerifier requestInfoVerifier = EnumVerifiers.ANY;
  public static final ValueVerifier settingsRecordVerifier = EnumVerifiers.ANY;

  private Verifiers() {}
}
