// Stand-in for the component runtime's dependency: a type needed directly or through a provider,
// as one instance or as a set.
package unnamed;

public final class ComponentDependency {
  public final Class type;
  /** 1 required, 0 optional, 2 a set of all providers. */
  private final int kind;
  /** 0 direct, 1 through a provider, 2 deferred. */
  private final int injection;

  public ComponentDependency(Class type, int kind, int injection) {
    this.type = type;
    this.kind = kind;
    this.injection = injection;
  }

  public boolean isDirect() {
    return injection == 0;
  }

  public boolean isSet() {
    return kind == 2;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ComponentDependency)) {
      return false;
    }
    ComponentDependency that = (ComponentDependency) other;
    return type.equals(that.type) && kind == that.kind && injection == that.injection;
  }

  @Override
  public int hashCode() {
    return (type.hashCode() * 31 + kind) * 31 + injection;
  }

  @Override
  public String toString() {
    return "Dependency{type=" + type + ", kind=" + kind + ", injection=" + injection + "}";
  }
}
