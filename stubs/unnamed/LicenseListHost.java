// Stand-in for the open-source licenses library's list of licenses: the listener told of a tapped row.
package unnamed;

public class LicenseListHost {
  public LicenseClickListener licenseListener;
}
