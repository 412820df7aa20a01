/*
 * A generated lite message with one repeated integer field, which starts as the shared empty list.
 * dynamicMethod subtracts one from the requested method code and, depending on the result, returns
 * a new instance, a builder, the registered default instance, the byte 1, the message schema info,
 * or a parser created on first request. Any other code returns null.
 */
package unnamed;

/** Generated message holding a single repeated field. */
public final class PropertyEditorSettingsMessage extends ProtoMessage2 implements MessageLite {
  /**
   * Starts as the shared empty list, so a new message holds no items until a list is assigned.
   */
  public IntList items =
      ProtoLists.EMPTY_LIST;
  private PropertyEditorSettingsMessage() {}
  public static final PropertyEditorSettingsMessage DEFAULT_INSTANCE;
  private static volatile MessageParser parser;
  static {
    PropertyEditorSettingsMessage defaultInstance = new PropertyEditorSettingsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(
        PropertyEditorSettingsMessage.class, defaultInstance);
  }
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // Offset by one: for example, method code 4 becomes case 3 and yields a new instance.
    switch (methodToInvoke - 1) {
      case 3:
        return new PropertyEditorSettingsMessage();
      case 4:
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects =
            new Object[] {
              "",
              FlagPredicates.validator};
        return buildMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 6:
        // Double-checked locking on the volatile field, so only one parser is created even when
        // threads race.
        MessageParser parser = PropertyEditorSettingsMessage.parser;
        if (parser == null) {
          synchronized (PropertyEditorSettingsMessage.class) {
            parser = PropertyEditorSettingsMessage.parser;
            if (parser == null) {
              parser = new ParserImpl(DEFAULT_INSTANCE);
              PropertyEditorSettingsMessage.parser = parser;
            }
          }
        }
        return parser;
    }
    // Codes that match no case, such as method code 2 (case 1), return null.
    return null;
  }
}
