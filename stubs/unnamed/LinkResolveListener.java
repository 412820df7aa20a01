// Stand-in for the dynamic links client's listener that completes a link's result once the
// resolve call succeeds, with the resolved link.
package unnamed;

import android.net.Uri;

public final class LinkResolveListener implements OnTaskCompleteListener {
  private final PendingResult result;
  private final Uri link;

  public LinkResolveListener(PendingResult result, Uri link, int unused) {
    this.result = result;
    this.link = link;
  }

  /** A failure reaches the result through the call's LinkFailureListener. */
  @Override
  public void onTaskComplete(Task2 task) {
    if (task.isSuccessful()) {
      Object resolved = task.getResult();
      result.setResult(resolved instanceof Uri ? resolved : link);
    }
  }
}
