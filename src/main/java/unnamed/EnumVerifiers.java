package unnamed;

/** Verifiers of the enum fields of generated messages, for their message info. */
public final class EnumVerifiers {
  // The values of these enums are not in the app's code, so no number is refused.
  static final ValueVerifier ANY = number -> true;

  /**
   * All these share one verifier object, so identity does not tell them apart.
   */
  public static final ValueVerifier DOCUMENT_TYPE_VERIFIER = ANY;
  public static final ValueVerifier DOCUMENT_STATUS_VERIFIER = ANY;
  public static final ValueVerifier LAYER_TYPE_VERIFIER = ANY;
  public static final ValueVerifier LAYER_FLAGS_VERIFIER = ANY;
  public static final ValueVerifier LAYER_Z_INDEX_VERIFIER = ANY;
  public static final ValueVerifier VIEWER_CONFIG_VERIFIER = ANY;
  public static final ValueVerifier LAYER_ORDER_VERIFIER = ANY;
  public static final ValueVerifier SUGGESTION_TYPE_VERIFIER = ANY;
  /**
   * Only this verifier refuses a number: one for which FeatureFlag.forNumber gives null.
   */
  public static final ValueVerifier FEATURE_FLAG_VERIFIER = number -> FeatureFlag.forNumber(number) != null;

  private EnumVerifiers() {}
}
