// Stand-in for the Play-services remote calls of the phenotype, telemetry and storage APIs, chosen by kind.
package unnamed;

public final class RemoteCall implements RemoteOperation {
  public final Object argument;
  private final int kind;

  public RemoteCall(Object argument, int kind) {
    this.argument = argument;
    this.kind = kind;
  }

  /** None of these services is on this device, so the call ends as not available. */
  @Override
  public void execute(Object service, Object callback) {
    ((TaskImpl) callback).trySetException(new ApiException(DynamicLinksApi.notAvailable()));
  }
}
