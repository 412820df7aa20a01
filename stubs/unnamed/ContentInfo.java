// Stand-in for the androidx InputContentInfoCompat implementation interface.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/** Content that a keyboard commits: its URI, its description and an optional link. */
public interface ContentInfo {
  Uri getContentUri();

  ClipDescription getDescription();

  Uri getLinkUri();
}
