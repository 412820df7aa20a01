// Stand-in for the performance library's configuration of an optional metric service left at its defaults.
package unnamed;

public final class OptionalConfig {
  public OptionalConfig(byte[] unused) {}
}
