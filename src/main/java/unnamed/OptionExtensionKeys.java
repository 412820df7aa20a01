package unnamed;

public final class OptionExtensionKeys {
    /**
     * Mode and level extend EventOptions with 100000001 and 100000002, the numbers ParentEventTask
     * copies into the session.
     */
    public static final fqd modeKey = fpc.G(EventOptions.DEFAULT_INSTANCE, ModeOption.DEFAULT_INSTANCE, ModeOption.DEFAULT_INSTANCE, 100000001, fru.MESSAGE);
    public static final fqd levelKey = fpc.G(EventOptions.DEFAULT_INSTANCE, LevelOption.DEFAULT_INSTANCE, LevelOption.DEFAULT_INSTANCE, 100000002, fru.MESSAGE);
}
