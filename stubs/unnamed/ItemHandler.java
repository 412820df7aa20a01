// Stand-in for the account library's handler of a list of items.
package unnamed;

import java.util.List;

public interface ItemHandler {
  void handleItems(List items, Void unused);
}
