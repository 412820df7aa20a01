// Stand-in for the Play-services builder of a listener registration (its register and unregister calls).
package unnamed;

/** Collects the calls of one listener registration; build() checks that none is missing. */
public final class RegistrationBuilder {
  public RegisterCall registerCall;
  public UnregisterCall unregisterCall;
  public ListenerHolder listenerHandle;
  /** The method key that identifies the registration's API call. */
  public int methodKey;

  public RegistrationBuilder() {}

  public RegistrationBuilder build() {
    Preconditions.checkArgument(registerCall != null, "Must set register function");
    Preconditions.checkArgument(unregisterCall != null, "Must set unregister function");
    Preconditions.checkArgument(listenerHandle != null, "Must set holder");
    return this;
  }
}
