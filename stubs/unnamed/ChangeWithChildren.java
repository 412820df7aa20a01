// Stand-in for the visual-element logging library's change that carries child elements.
package unnamed;

import java.util.List;

public interface ChangeWithChildren {
  List b();
}
