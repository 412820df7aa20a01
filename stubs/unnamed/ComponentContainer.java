// Stand-in for the component runtime's container, which hands out an instance of a type.
package unnamed;

public interface ComponentContainer {
  /** The instance of the type (same as get). */
  Object a(Class type);
}
