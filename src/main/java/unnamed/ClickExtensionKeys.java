package unnamed;

public final class ClickExtensionKeys {
    /**
     * Click data and parent event block are both extensions on Element.
     */
    public static final fqd clickKey = fpc.G(Element.DEFAULT_INSTANCE, ClickData.DEFAULT_INSTANCE, ClickData.DEFAULT_INSTANCE, 100000007, fru.MESSAGE);
    public static final fqd parentEventKey = fpc.G(Element.DEFAULT_INSTANCE, Block.DEFAULT_INSTANCE, Block.DEFAULT_INSTANCE, 100000013, fru.MESSAGE);
}
