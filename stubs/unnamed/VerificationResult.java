// Stand-in for the Play-services result of a package signature check.
package unnamed;

public final class VerificationResult {
  public static final VerificationResult VALID = new VerificationResult(true, null);

  public final boolean ok;
  public final String reason;

  private VerificationResult(boolean ok, String reason) {
    this.ok = ok;
    this.reason = reason;
  }

  public static VerificationResult valid() {
    return VALID;
  }

  public static VerificationResult notFound() {
    return new VerificationResult(false, "package not found");
  }

  public static VerificationResult failed(String reason) {
    return new VerificationResult(false, reason);
  }
}
