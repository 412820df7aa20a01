// Stand-in for the androidx InputContentInfoCompat base implementation.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/** Committed content, held as its three parts. */
public final class ContentInfoBase implements ContentInfo {
  private final Uri contentUri;
  private final ClipDescription description;
  private final Uri linkUri;

  public ContentInfoBase(Uri contentUri, ClipDescription description, Uri linkUri) {
    this.contentUri = contentUri;
    this.description = description;
    this.linkUri = linkUri;
  }

  @Override
  public Uri getContentUri() {
    return contentUri;
  }

  @Override
  public ClipDescription getDescription() {
    return description;
  }

  @Override
  public Uri getLinkUri() {
    return linkUri;
  }
}
