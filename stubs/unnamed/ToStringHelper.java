// Stand-in for the base library's toString helper: ClassName{a=1, b}.
package unnamed;

public final class ToStringHelper {
  private final String className;
  private final StringBuilder parts = new StringBuilder();

  ToStringHelper(String className) {
    this.className = className;
  }

  /** Adds name=value, or only the value when the name is empty. */
  public ToStringHelper d(String name, Object value) {
    if (parts.length() > 0) {
      parts.append(", ");
    }
    if (!name.isEmpty()) {
      parts.append(name).append('=');
    }
    parts.append(value);
    return this;
  }

  @Override
  public String toString() {
    return className + "{" + parts + "}";
  }
}
