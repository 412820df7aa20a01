/*
 * A lite message with no field entries that keeps its initialization state in one byte.
 * dynamicMethod returns that byte at index 1 and builds message info at index 3. Any index that
 * reaches the default branch overwrites the byte.
 */
package unnamed;

public final class SchemaVersion extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final SchemaVersion DEFAULT_INSTANCE;

  private byte memoizedIsInitialized;

  static {
    SchemaVersion schemaVersion = new SchemaVersion();
    DEFAULT_INSTANCE = schemaVersion;
    GeneratedMessageLite.registerDefaultInstance(SchemaVersion.class, schemaVersion);
  }

  private SchemaVersion() {
    // 2 is the starting value, before anything has been recorded; the default branch later stores
    // 0 or 1.
    this.memoizedIsInitialized = (byte) 2;
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        // A null objects array: no field entries are passed to the message info.
        return newMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new SchemaVersion();
      case 4:
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser cachedParser = PARSER;
        if (cachedParser == null) {
          synchronized (SchemaVersion.class) {
            cachedParser = PARSER;
            if (cachedParser == null) {
              Parser parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              cachedParser = parser;
              PARSER = parser;
            }
          }
        }
        return cachedParser;
      default:
        // Reached for i = 2 and for any unlisted index. For example, dynamicMethod(2, null) stores
        // 0, while any non-null obj stores 1.
        this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
