/*
 * Carries document metadata as a lite message: name, description, path, times, type and status
 * numbers, a nested session and an item list. A default instance is registered when the class
 * loads, and dynamicMethod serves the runtime by index. ensureItemsIsMutable must run before
 * anything writes into items.
 */
package unnamed;

public final class DocumentMetadata2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final DocumentMetadata2 DEFAULT_INSTANCE;

  public int bitField0;
  public long createdTime;
  public String description;
  public String name;
  public SessionState session;
  public int status;
  public long modifiedTime;
  public int type;
  public int version;
  public long timezoneId;
  public ProtobufList items;
  public String path;

  static {
    DocumentMetadata2 documentMetadata2 = new DocumentMetadata2();
    DEFAULT_INSTANCE = documentMetadata2;
    GeneratedMessageLite.registerDefaultInstance(DocumentMetadata2.class, documentMetadata2);
  }

  private DocumentMetadata2() {
    this.name = "";
    this.description = "";
    ProtobufList emptor = EmptyList.EMPTY;
    this.items = emptor;
    this.path = "";
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        // The fourteen-entry array carries DOCUMENT_TYPE_VERIFIER and DOCUMENT_STATUS_VERIFIER
        // among the field entries; their places must stay in step with the field layout when the
        // array is edited.
        Object[] objArr = {"", "", "", "", "", "", "", EnumVerifiers.DOCUMENT_TYPE_VERIFIER, "", EnumVerifiers.DOCUMENT_STATUS_VERIFIER, "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new DocumentMetadata2();
      case 4:
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser cachedParser = PARSER;
        if (cachedParser == null) {
          synchronized (DocumentMetadata2.class) {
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
        return null;
    }
  }

  /**
   * Copies items only when the current list reports itself unmodifiable, such as a list that has
   * not yet been replaced since construction. A list that is already modifiable is kept as is, so
   * calling this before each write costs a copy only the first time.
   */
  public final void ensureItemsIsMutable() {
    ProtobufList value = this.items;
    if (!value.isModifiable()) {
      this.items = GeneratedMessageLite.mutableCopy(value);
    }
  }
}
