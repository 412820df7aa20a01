// Stand-in for the Play-services key of an API connection: the API and its options.
package unnamed;

import java.util.Arrays;

public final class ClientConnectionSettings {
  public final AnalyticsHolder api;
  public final Options options;

  public ClientConnectionSettings(AnalyticsHolder api, Options options) {
    this.api = api;
    this.options = options;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ClientConnectionSettings)) {
      return false;
    }
    ClientConnectionSettings other = (ClientConnectionSettings) o;
    return ObjectUtils.equal(api, other.api) && ObjectUtils.equal(options, other.options);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {api, options});
  }
}
