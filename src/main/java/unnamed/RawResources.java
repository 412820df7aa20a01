/*
 * Int constants for raw entries; earth_logo alone is set in the static block, so callers read it
 * at run time.
 */
package unnamed;

public final class RawResources {
  public static final int com_google_earth_registration_info = 2131886086;

  public static final int earth_logo;

  public static final int third_party_license_metadata = 2131886094;

  public static final int third_party_licenses = 2131886095;

  static {
    earth_logo = 2131886087;
  }
}
