/*
 * Keys match only for the very same target object under equal names, since target is compared by
 * reference; hashCode uses identityHashCode to agree with that.
 */
package unnamed;

/** Identity key for {@link ListenerHolder}: listener instance plus a name. */
public final class ListenerKey {

  public final Object target;
  public final String name;

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ListenerKey)) return false;
    ListenerKey other = (ListenerKey) o;
    return target == other.target && name.equals(other.name);
  }

  @Override
  public final int hashCode() {
    return System.identityHashCode(target) * 31 + name.hashCode();
  }

  public ListenerKey(Object target, String name) {
    this.target = target;
    this.name = name;
  }
}
