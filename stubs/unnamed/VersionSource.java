// Stand-in for the Play-services dynamite loader's source of a module's local and remote versions.
package unnamed;

import android.content.Context;

public interface VersionSource {
  /** The version of the module bundled with the app; 0 for none. */
  int getLocalVersion(Context context);

  /** The version of the module that Play services offers; 0 for none. */
  int getRemoteVersion(Context context, boolean forceStaging);
}
