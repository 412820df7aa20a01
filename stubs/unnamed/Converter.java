// Stand-in for the protobuf-lite runtime's ListAdapter.Converter: turns a stored value into its enum.
package unnamed;

public interface Converter {
  Object convert(Object value);
}
