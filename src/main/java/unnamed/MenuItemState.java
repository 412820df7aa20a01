/*
 * Message describing one toolbar menu entry: the action number it triggers, a show-as-action
 * choice and a disabled flag. TopToolbarFragment.at reads each entry in the state's menuItems list
 * to build a MenuItem. The dynamicMethod dispatch, the lazily locked parser and the default
 * instance registered at class load follow the same pattern as the sibling message classes.
 */
package unnamed;

public final class MenuItemState extends ProtoMessage2 implements MessageLiteOrBuilder {
  private int bitField;
  /**
   * Raw action number; the fragment turns it into a UserActionType with fromNumber. Numbers it
   * doesn't know become USER_ACTION_UNKNOWN, and that entry is logged instead of added.
   */
  public int actionType;
  public int showAsAction;
  /**
   * When true, the fragment adds the item but calls setEnabled(false) on it.
   */
  public boolean disabled;

  private MenuItemState() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object fromOther) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", UserActionType.getDescriptor(), "", "", FlagPredicates.PREDICATE_15};
        return newMessageInfo(defaultInstance,
            "", objects);
      case 3:
        return new MenuItemState();
      case 4:
        return new ProtoBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        Parser parser = MenuItemState.parser;
        if (parser == null) {
          synchronized (MenuItemState.class) {
            parser = MenuItemState.parser;
            if (parser == null) {
              parser = new ParserImpl(defaultInstance);
              MenuItemState.parser = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private static volatile Parser parser;
  public static final MenuItemState defaultInstance;

  static {
    // The local variable shadows the class name, but MenuItemState.class still refers to the type,
    // because a class literal is only valid on a type.
    MenuItemState MenuItemState = new MenuItemState();
    defaultInstance = MenuItemState;
    ProtoMessage2.registerDefaultInstance(MenuItemState.class, MenuItemState);
  }
}
