// Stand-in for the protobuf-lite runtime's FieldSet: the extension values of a message.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Never changed once made; a set with one more value is a new set. */
public final class FieldSet {
  static final FieldSet EMPTY = new FieldSet(new LinkedHashMap<>());

  final Map<ExtensionDescriptor, Object> values;

  FieldSet(Map<ExtensionDescriptor, Object> values) {
    this.values = values;
  }

  public boolean hasField(ExtensionDescriptor descriptor) {
    return values.containsKey(descriptor);
  }

  public Object getField(ExtensionDescriptor descriptor) {
    return values.get(descriptor);
  }

  /**
   * Returns a new set; protobuf's FieldSet.setField changes the set in place instead.
   */
  FieldSet with(ExtensionDescriptor descriptor, Object value) {
    Map<ExtensionDescriptor, Object> copy = new LinkedHashMap<>(values);
    copy.put(descriptor, value);
    return new FieldSet(copy);
  }

  FieldSet withAll(FieldSet other) {
    Map<ExtensionDescriptor, Object> copy = new LinkedHashMap<>(values);
    copy.putAll(other.values);
    return new FieldSet(copy);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FieldSet && values.equals(((FieldSet) other).values);
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }
}
