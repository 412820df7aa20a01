// Stand-in for the component runtime's factory of one component from its container.
package unnamed;

public interface ComponentProvider {
  Object provide(ComponentContainer container);
}
