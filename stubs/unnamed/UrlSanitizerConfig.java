// Stand-in for the performance library's network-URL sanitizer configuration: the custom sanitizer, if any.
package unnamed;

public final class UrlSanitizerConfig {
  public final Optional customSanitizer;

  public UrlSanitizerConfig(Optional customSanitizer) {
    this.customSanitizer = customSanitizer;
  }
}
