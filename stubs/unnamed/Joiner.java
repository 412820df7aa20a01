// Stand-in for the flags library's overrides read from a file: flag values by package and name.
package unnamed;

import java.util.Map;

public final class Joiner {
  public final Map overridesByPackage;

  public Joiner(Map overridesByPackage) {
    this.overridesByPackage = overridesByPackage;
  }
}
