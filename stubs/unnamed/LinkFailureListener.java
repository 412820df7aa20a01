// Stand-in for the dynamic links client's listener that fails a link's result when the resolve
// call fails.
package unnamed;

public final class LinkFailureListener implements OnFailureListener {
  private final PendingResult result;

  public LinkFailureListener(PendingResult result, int unused) {
    this.result = result;
  }

  @Override
  public void onFailure(Exception exception) {
    result.setException(exception);
  }
}
