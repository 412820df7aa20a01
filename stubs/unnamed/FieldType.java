// Stand-in for the protobuf-lite runtime's WireFormat.FieldType.
package unnamed;

public enum FieldType {
  INT64,
  STRING,
  MESSAGE
}
