// Stand-in for a UI-library source that may be active (for example a running transition).
package unnamed;

public interface StateSource {
  boolean isActive();
}
