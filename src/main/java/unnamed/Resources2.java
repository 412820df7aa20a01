/*
 * Exposes shared verifiers and one value map for the message info of generated messages. Every
 * verifier is EnumVerifiers.ANY.
 */
package unnamed;

/** Enum verifiers and value maps of generated messages, for their message info. */
public final class Resources2 {
  /**
   * Each field references the same EnumVerifiers.ANY, so all eight behave the same way.
   */
  public static final ValueVerifier EVENT_COLLECTION_VERIFIER = EnumVerifiers.ANY;
  public static final ValueVerifier PAIR_FIELD_INFO = EnumVerifiers.ANY;
  public static final ValueVerifier RANGE_BOUNDS_VERIFIER = EnumVerifiers.ANY;
  public static final ValueVerifier RANGE_LIMITS_VERIFIER = EnumVerifiers.ANY;
  public static final ValueVerifier REQUEST_FIELD_INFO = EnumVerifiers.ANY;
  public static final ValueVerifier SNAPSHOT_FIELD_INFO = EnumVerifiers.ANY;
  public static final ValueVerifier priority_trans = EnumVerifiers.ANY;
  public static final ValueVerifier items_trans = EnumVerifiers.ANY;
  /**
   * Maps a stored number to a MainUiState through its forNumber method.
   */
  public static final EnumLiteMap main_ui_state_val = MainUiState::forNumber;

  private Resources2() {}
}
