// Stand-in for the client libraries' holder of a delivered result: the latest snapshot reference
// and the value handed to a registered callback.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ResultHolder {
  public final AtomicReference result = new AtomicReference();
  public Object value;
}
