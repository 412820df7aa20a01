// Stand-in for the open-source licenses library's listener of a tapped license.
package unnamed;

import com.google.android.libraries.social.licenses.License;

public interface LicenseClickListener {
  void onLicenseClicked(License license);
}
