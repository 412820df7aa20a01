// Stand-in for the dynamic links client's listener that completes a link's result once the
// resolve call is done: with the resolved link, or with the call's failure.
package unnamed;

import android.net.Uri;

public final class LinkResolveListener implements OnTaskCompleteListener {
  private final PendingResult result;
  private final Uri link;

  public LinkResolveListener(PendingResult result, Uri link, int unused) {
    this.result = result;
    this.link = link;
  }

  @Override
  public void onTaskComplete(Task2 task) {
    if (task.isSuccessful()) {
      Object resolved = task.getResult();
      result.setResult(resolved instanceof Uri ? resolved : link);
    } else {
      Exception failure = task.getException();
      result.setException(failure != null ? failure : new IllegalStateException("Could not resolve " + link));
    }
  }
}
