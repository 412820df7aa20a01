// Stand-in for the performance library's metric extension configuration.
package unnamed;

public final class ExtensionConfig {
  public final ConfigSupport support;

  public ExtensionConfig(ConfigSupport support, byte[] unused) {
    this.support = support;
  }
}
