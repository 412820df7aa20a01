// Stand-in for the component runtime's error for components that depend on each other in a cycle.
package unnamed;

import java.util.List;

public final class DependencyCycleException extends RuntimeException {
  public final List<ComponentDefinition> components;

  public DependencyCycleException(List<ComponentDefinition> components) {
    super("Dependency cycle detected: " + components);
    this.components = components;
  }
}
