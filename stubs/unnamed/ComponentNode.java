// Stand-in for the component runtime's graph node, used to order and cycle-check components.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ComponentNode {
  public final Object component;
  /** The nodes this one depends on, and the nodes that depend on it. */
  public final Object dependencies = new HashSet<ComponentNode>();
  public final Object dependents = new HashSet<ComponentNode>();

  public ComponentNode(ComponentDefinition component) {
    this.component = component;
  }

  /** A root is a node that nothing depends on (any more). */
  public boolean isRoot() {
    return ((Set) dependents).isEmpty();
  }
}
