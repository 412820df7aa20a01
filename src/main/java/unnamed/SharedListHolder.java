/*
 * Holds one process-wide mutable list, reached through the static instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SharedListHolder {

  public static final SharedListHolder instance = new SharedListHolder();
  public final List items;

  private SharedListHolder() {
    items = new ArrayList<>();
  }
}
