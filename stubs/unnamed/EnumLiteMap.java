// Stand-in for the protobuf-lite runtime's EnumLiteMap.
package unnamed;

public interface EnumLiteMap {
  EnumLite findValueByNumber(int number);
}
