// Stand-in for the emoji library's EmojiCompat: the process-wide emoji support, once set up.
package unnamed;

public final class EmojiSupport {
  private static volatile EmojiSupport instance;

  private EmojiSupport() {}

  /** The emoji support; throws IllegalStateException while it has not been set up. */
  public static EmojiSupport get() {
    // Nothing here sets instance, so this always throws, unlike EmojiCompat after init().
    EmojiSupport support = instance;
    if (support == null) {
      throw new IllegalStateException("EmojiCompat is not initialized.");
    }
    return support;
  }
}
