// Stand-in for the protobuf-lite runtime's GeneratedExtension.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** An extension field of a message type, with its default value and its descriptor. */
public class ProtoExtension {
  // The extensions made so far, by containing type and number, for reading them back from bytes.
  private static final Map<String, ExtensionDescriptor> byKey = new ConcurrentHashMap<>();

  final GeneratedMessageLite containingDefault;
  public final Object defaultValue;
  public final ExtensionDescriptor descriptor;

  ProtoExtension(GeneratedMessageLite containingDefault, Object defaultValue, int number, FieldType type) {
    this.containingDefault = containingDefault;
    this.defaultValue = defaultValue;
    this.descriptor = new ExtensionDescriptor(containingDefault.getClass().getName() + "#" + number, type);
    byKey.put(descriptor.key, descriptor);
  }

  static ExtensionDescriptor descriptorFor(String key) {
    return byKey.get(key);
  }

  /** The value of the field as the extension gives it; a singular value is given as it is. */
  public final Object fromFieldSetType(Object value) {
    // Unlike protobuf-lite, which turns stored enum numbers back into enum values, element by
    // element for repeated ones, the value comes back unchanged.
    return value;
  }
}
