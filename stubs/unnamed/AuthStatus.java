// Stand-in for the Play-services auth status read from the "Error" entry of an auth reply.
package unnamed;

public enum AuthStatus {
  SUCCESS("Ok", false),
  NEED_PERMISSION("NeedPermission", true),
  BAD_AUTHENTICATION("BadAuthentication", false),
  UNKNOWN("UNKNOWN", false);

  public final String wireCode;
  private final boolean userRecoverable;

  AuthStatus(String wireCode, boolean userRecoverable) {
    this.wireCode = wireCode;
    this.userRecoverable = userRecoverable;
  }

  /** No error entry means success; a code this table does not know is UNKNOWN. */
  public static AuthStatus fromWireCode(String code) {
    if (code == null) {
      return SUCCESS;
    }
    for (AuthStatus status : values()) {
      if (status.wireCode.equals(code)) {
        return status;
      }
    }
    return UNKNOWN;
  }

  public static boolean isUserRecoverable(AuthStatus status) {
    return status != null && status.userRecoverable;
  }
}
