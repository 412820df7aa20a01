// Stand-in for the performance library's default sink of log events.
package unnamed;

public final class DefaultLogSink {
  public static final DefaultLogSink INSTANCE = new DefaultLogSink();

  private DefaultLogSink() {}
}
