// Stand-in for the protobuf-lite runtime's ListAdapter: a repeated enum field seen as its enums.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class CapabilitySet extends AbstractList<Object> {
  private final List<?> values;
  private final Converter converter;

  public CapabilitySet(List<?> values, Converter converter) {
    this.values = values;
    this.converter = converter;
  }

  @Override
  public Object get(int index) {
    return converter.convert(values.get(index));
  }

  @Override
  public int size() {
    return values.size();
  }
}
