package unnamed;

/** The implementation for the callback of {@link LegacyAlertDialogFragment}. */
public interface ResultListener {
  /**
   * tag identifies which dialog produced the result.
   */
  void onResult(String tag, int result);
}
