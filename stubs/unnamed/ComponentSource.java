// Stand-in for the injection runtime's holder of a component (an application or activity).
package unnamed;

public interface ComponentSource {
  Object getComponent();
}
