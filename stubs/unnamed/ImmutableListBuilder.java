// Stand-in for the collections library's ImmutableList.Builder: collects elements, then builds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableListBuilder<E> {
  private final List<Object> elements = new ArrayList<>();

  public ImmutableListBuilder() {}

  public ImmutableListBuilder<E> add(E element) {
    if (element == null) {
      throw new NullPointerException("at index " + elements.size());
    }
    elements.add(element);
    return this;
  }

  public ImmutableListBuilder<E> addAll(Iterable<? extends E> more) {
    for (E element : more) {
      add(element);
    }
    return this;
  }

  public ImmutableList<E> build() {
    return ImmutableList.fromArray(elements.toArray());
  }
}
