// Stand-in for the account menu's logged component number: 0 is unknown, other numbers are known
// components.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ComponentType {
  public static final ComponentType UNKNOWN_COMPONENT = new ComponentType(0);
  private static final ConcurrentHashMap<Integer, ComponentType> KNOWN = new ConcurrentHashMap<>();

  public final int number;

  private ComponentType(int number) {
    this.number = number;
  }

  /** The component of the number, or null for a negative number. */
  public static ComponentType forNumber(int number) {
    if (number < 0) {
      return null;
    }
    if (number == 0) {
      return UNKNOWN_COMPONENT;
    }
    return KNOWN.computeIfAbsent(number, ComponentType::new);
  }
}
