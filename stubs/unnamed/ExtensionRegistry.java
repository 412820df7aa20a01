// Stand-in for the protobuf-lite runtime's ExtensionRegistryLite.
package unnamed;

/** The extensions known when parsing; the messages here are parsed without any. */
public final class ExtensionRegistry {
  private static final ExtensionRegistry EMPTY = new ExtensionRegistry();

  private ExtensionRegistry() {}

  public static ExtensionRegistry getDefault() {
    return EMPTY;
  }

  public static ExtensionRegistry getInstance() {
    return EMPTY;
  }
}
