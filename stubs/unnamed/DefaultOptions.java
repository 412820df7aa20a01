// Stand-in for the proto data-store library's default store options.
package unnamed;

public final class DefaultOptions {
  public static final DefaultOptions INSTANCE = new DefaultOptions();

  private DefaultOptions() {}
}
