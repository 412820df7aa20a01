// Stand-in for the Play-services GooglePlayServicesNotAvailableException.
package unnamed;

public final class ServicesNotAvailableException extends Exception {
  public final int errorCode;

  public ServicesNotAvailableException(int errorCode) {
    this.errorCode = errorCode;
  }
}
