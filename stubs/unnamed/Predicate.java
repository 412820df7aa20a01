// Stand-in for the targeting library's predicate over a target.
package unnamed;

import java.io.Serializable;

public interface Predicate extends Serializable {
  boolean matches(Target target);
}
