// Stand-in for the performance library's default metric settings.
package unnamed;

public final class DefaultMetrics {
  public static final DefaultMetrics INSTANCE = new DefaultMetrics();

  private DefaultMetrics() {}
}
