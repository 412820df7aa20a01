// Stand-in for the client libraries' provider whose value is set once (provide()) and then read.
package unnamed;

public class ValueProvider {
  /** Marks a config that was not provided yet. */
  public static final Object UNSET = new Object();

  public volatile Object config = UNSET;

  public Object get() {
    Object value = config;
    if (value == UNSET) {
      throw new IllegalStateException("No value was provided yet");
    }
    return value;
  }
}
