package unnamed;

/**
 * Success callback of loading the state URL of the activity's intent: the activity has handled
 * the URL by then, so there is nothing left to do.
 */
public final class IntentResultCallback implements SuccessCallback {
  /**
   * Keeps no state, so one shared instance serves every load.
   */
  public static final IntentResultCallback INSTANCE = new IntentResultCallback();

  private IntentResultCallback() {}

  @Override
  public void onSuccess(Object result) {}
}
