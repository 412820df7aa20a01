// Stand-in for the account photo client's listener of changed photos.
package unnamed;

/** Hears that an account's photos changed, or that a failed load may be tried again. */
public interface PhotoListener {
  void onRefresh();

  void onRetry();
}
