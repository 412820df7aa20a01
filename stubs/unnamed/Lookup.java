// Stand-in for the fragment library's factory of fragments by class name.
package unnamed;

public abstract class Lookup {
  public abstract Fragment find(String className);
}
