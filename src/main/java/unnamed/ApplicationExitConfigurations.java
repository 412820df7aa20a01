/*
 * Holds an enablement code and a reporting process short name. The configuration counts as enabled
 * only when the code is 1, and it always reports the highest int priority.
 */
package unnamed;

public final class ApplicationExitConfigurations
  implements Configuration2 {

  /**
   * Leaves enablement at 0 and the name null, so both equals and hashCode throw on such an
   * instance.
   */
  public ApplicationExitConfigurations() {}

  /**
   * Starts enabled with an empty name.
   */
  public ApplicationExitConfigurations(byte[] marker) {
    this.enablement = 1;
    this.reportingProcessShortName = "";
  }

  @Override
  public int getPriority() {
    return 2147483647;
  }

  @Override
  public boolean isEnabled() {
    return this.enablement == 1;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ApplicationExitConfigurations) {
      ApplicationExitConfigurations that = (ApplicationExitConfigurations) obj;
      // An unset enablement cannot be compared.
      if (this.enablement == 0) {
        throw new NullPointerException();
      }
      // Requires the other instance to be enabled and the two names to be equal.
      return (that.enablement == 1) && (this.reportingProcessShortName.equals(that.reportingProcessShortName));
    }
    return false;
  }

  @Override
  public int hashCode() {
    EnablementUtils.validate(this.enablement);
    // XORs the name's hash with a fixed constant.
    return this.reportingProcessShortName.hashCode() ^ 0xd4f15b46;
  }

  @Override
  public String toString() {
    int enablement = this.enablement;
    String reportingProcessShortName = this.reportingProcessShortName;
    return "ApplicationExitConfigurations{enablement=" + EnablementUtils.describe(enablement) + ", reportingProcessShortName=" + reportingProcessShortName + "}";
  }

  private int enablement;

  public String reportingProcessShortName;
}
