// Stand-in for the Play-services task of a completion source made from another source: it ends
// as the other source's task ends.
package unnamed;

public final class ForwardingCallback extends TaskImpl {
  public ForwardingCallback(ImageCallback source, byte[] unused, byte[] unused2) {
    ((TaskImpl) source.value).addListener(task -> {
      if (task.isCanceled()) {
        setCanceled();
      } else if (task.isSuccessful()) {
        trySetResult(task.getResult());
      } else {
        trySetException(task.getException());
      }
    });
  }
}
