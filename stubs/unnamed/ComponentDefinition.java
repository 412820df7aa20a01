// Stand-in for the component runtime's component definition: the types it provides and the
// dependencies it needs.
package unnamed;

import java.util.Set;

public final class ComponentDefinition {
  public final Set<Class> providedTypes;
  public final Set<ComponentDependency> dependencies;
  /** 0 for an ordinary component, 1 for a value contributed to a set. */
  private final int type;

  public ComponentDefinition(Set<Class> providedTypes, Set<ComponentDependency> dependencies, int type) {
    this.providedTypes = providedTypes;
    this.dependencies = dependencies;
    this.type = type;
  }

  public boolean isValue() {
    return type == 0;
  }

  @Override
  public String toString() {
    return "Component<" + providedTypes + ">{type=" + type + ", deps=" + dependencies + "}";
  }
}
