package unnamed;

/**
 * Runs when the account chooser returns without an account: the app keeps the account it has, and
 * the outcome is logged.
 */
public final class ResultFailureRunnable implements Runnable {
  /**
   * It holds no state, so one shared instance serves every call.
   */
  public static final ResultFailureRunnable INSTANCE = new ResultFailureRunnable();
  /**
   * Logs under the activity's class name, so these entries group with the activity's own.
   */
  private static final Logger5 logger =
      Logger5.forClassName("com/google/android/apps/earth/EarthActivity");

  private ResultFailureRunnable() {}

  @Override
  public void run() {
    ((LogRecord) logger.atWarning()).log("No account was chosen; the current account is kept.");
  }
}
