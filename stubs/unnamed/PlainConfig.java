// Stand-in for the performance library's configuration of a metric service's configuration left at its defaults.
package unnamed;

public final class PlainConfig {
  public PlainConfig(byte[] unused) {}
}
