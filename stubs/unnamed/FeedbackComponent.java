// Stand-in for the app component's holder of the Drive client.
package unnamed;

public final class FeedbackComponent {
  public final FeedbackClient client;

  public FeedbackComponent(FeedbackClient client) {
    this.client = client;
  }
}
