// Stand-in for the Play-services API client and its callbacks on pending results.
package unnamed;

/**
 * Stands in for the Play-services API client (connection to the services) and its lifecycle
 * callbacks on pending results.
 */
public class FeedbackService {
  /** A pending result of this client started. */
  public void onStart(FragmentRef result) {}

  /** A pending result of this client stopped. */
  public void onStop(FragmentRef result) {}
}
