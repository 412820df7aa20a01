package unnamed;

/**
 * Hears how a sign-in that the user was asked for ended: onSuccess when an account was chosen,
 * onFailure when the account was cleared instead.
 */
public interface DriveAuthCallback {
  void onSuccess();

  /**
   * Also the outcome when the account is cleared, not only on errors.
   */
  void onFailure();
}
