/*
 * Maps four UI states to fixed numbers from 0 to 3, looked up by number with forNumber and exposed
 * through getNumber.
 */
package unnamed;

public enum MainUiState
    implements EnumLite {
  /**
   * <code>MAIN_UI_STATE_UNSPECIFIED = 0;</code>
   */
  MAIN_UI_STATE_UNSPECIFIED(0),
  /**
   * <code>MAIN_UI_STATE_HIDDEN = 1;</code>
   */
  MAIN_UI_STATE_HIDDEN(1),
  /**
   * <code>MAIN_UI_STATE_COLLAPSED = 2;</code>
   */
  MAIN_UI_STATE_COLLAPSED(2),
  /**
   * <code>MAIN_UI_STATE_EXPANDED = 3;</code>
   */
  MAIN_UI_STATE_EXPANDED(3),
  ;

  private final int number;

  private MainUiState(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return number;
  }

  public static MainUiState forNumber(int value) {
    // Any number outside 0 to 3 returns null, so callers decoding stored values must handle a
    // missing state.
    switch (value) {
      case 0: return MAIN_UI_STATE_UNSPECIFIED;
      case 1: return MAIN_UI_STATE_HIDDEN;
      case 2: return MAIN_UI_STATE_COLLAPSED;
      case 3: return MAIN_UI_STATE_EXPANDED;
      default: return null;
    }
  }

  public static EnumLiteMap internalGetValueMap() {
    return Resources2.main_ui_state_val;
  }

  /**
   * Prints the number, so MAIN_UI_STATE_EXPANDED shows as "3", not its name.
   */
  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}
