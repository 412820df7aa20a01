// Stand-in for the Play-services client's key of a registered listener.
package unnamed;

public final class RegistrationKey {
  public final Object listener;
  public final String type;

  public RegistrationKey(Object listener, String type) {
    this.listener = listener;
    this.type = type;
  }
}
