// Stand-in for the performance library's configuration of the basic metric configuration, left at its defaults.
package unnamed;

public final class BasicConfig {
  public BasicConfig(byte[] unused) {}
}
