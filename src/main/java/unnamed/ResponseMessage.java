/*
 * Message type holding a count, two ItemList fields and two PropertyEditorState fields. Like the
 * other messages here, it registers one default instance in its static block. dynamicMethod
 * returns that instance, fresh instances, builders over it, and a parser created on the first
 * request.
 */
package unnamed;

public final class ResponseMessage extends ProtoMessage2 implements MessageLite {
    // Fields that the property editor sets.
    public int bitField0_;
    public ItemList itemList;
    public PropertyEditorState editorState;
    private static volatile Parser parser;
    public static final ResponseMessage defaultInstance;
    /**
     * Zero on new instances. The constructor leaves every field at its Java default, so all the
     * message fields start null.
     */
    public int count;
    public ItemList items;
    public PropertyEditorState header;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ResponseMessage();
            case 4:
                return new ProtoBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is created at most once; the volatile field and the recheck under the
                // class lock keep concurrent first calls from publishing two parsers.
                Parser result = parser;
                if (result == null) {
                    synchronized (ResponseMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserImpl(defaultInstance);
                            parser = result;
                        }
                    }
                }

                return result;
        }
    }

    private ResponseMessage() {
    }

    static {
        ResponseMessage instance = new ResponseMessage();
        defaultInstance = instance;
        ProtoMessage2.registerDefaultInstance(ResponseMessage.class, instance);
    }
}
