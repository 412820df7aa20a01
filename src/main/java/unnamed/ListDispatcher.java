/*
 * Adapts an ItemHandler to AccountMapper using a fixed list.
 */
package unnamed;

import java.util.List;

public final class ListDispatcher implements AccountMapper {

  public ListDispatcher(ItemHandler delegate, List items) {
    this.delegate = delegate;
    this.items = items;
  }

  @Override
  public Object convert(Object input) {
    // Non-null input fails the Void cast; the result is always null.
    delegate.handleItems(items, (Void) input);
    return null;
  }

  public final List items;
  public final ItemHandler delegate;
}
