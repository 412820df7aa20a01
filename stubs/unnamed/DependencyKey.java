// Stand-in for the component runtime's key of a provided type: the type and whether it is a set.
package unnamed;

public final class DependencyKey {
  public final Class type;
  public final boolean isSet;

  public DependencyKey(Class type, boolean isSet) {
    this.type = type;
    this.isSet = isSet;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof DependencyKey
        && type.equals(((DependencyKey) other).type)
        && isSet == ((DependencyKey) other).isSet;
  }

  @Override
  public int hashCode() {
    return type.hashCode() * 31 + (isSet ? 1 : 0);
  }
}
