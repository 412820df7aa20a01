// Stand-in for the fluent logging library's metadata keys.
package unnamed;

public final class LogKeys {
  public static final LogKeys CAUSE = new LogKeys("cause");

  public final String label;

  private LogKeys(String label) {
    this.label = label;
  }

  @Override
  public String toString() {
    return label;
  }
}
