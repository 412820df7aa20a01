// Stand-in for the onegoogle failure of an account owners call when the Play-services MDI API is not usable.
package com.google.android.libraries.onegoogle.owners.mdi;

public class MdiNotAvailableException extends Exception {
  public MdiNotAvailableException(String message) {
    super(message);
  }

  /** The API could not be connected. */
  public static final class ApiNotConnectedException extends MdiNotAvailableException {
    public ApiNotConnectedException() {
      super("The MDI API is not connected.");
    }
  }

  /** The app is not set up to call the API. */
  public static final class DeveloperErrorException extends MdiNotAvailableException {
    public DeveloperErrorException() {
      super("The MDI API reported a developer error.");
    }
  }
}
