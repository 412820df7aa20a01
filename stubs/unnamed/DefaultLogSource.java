// Stand-in for the performance library's default source of log events.
package unnamed;

public final class DefaultLogSource {
  public static final DefaultLogSource INSTANCE = new DefaultLogSource();

  private DefaultLogSource() {}
}
