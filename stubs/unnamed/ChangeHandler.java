// Stand-in for the visual-element logging library's handler of one kind of logged change.
package unnamed;

import java.util.Set;

public interface ChangeHandler {
  /** The classes of changes this handler takes. */
  Set a();

  /** Handles the change in the request; done when the change was sent. */
  ListenableFuture b(LogRequest request);
}
