// Stand-in for the encoders library's descriptor of a field: its name and its annotations by type.
package unnamed;

import java.util.Map;

public final class FeatureSettingsDummy {
  public final String name;
  public final Map properties;

  public FeatureSettingsDummy(String name, Map properties) {
    this.name = name;
    this.properties = properties;
  }
}
