// Stand-in for the androidx InputContentInfoCompat API 25 implementation.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Committed content, held as the framework's input content info. */
public final class ContentInfoV25 implements ContentInfo {
  private final InputContentInfo info;

  public ContentInfoV25(Uri contentUri, ClipDescription description, Uri linkUri) {
    this.info = new InputContentInfo(contentUri, description, linkUri);
  }

  @Override
  public Uri getContentUri() {
    return info.getContentUri();
  }

  @Override
  public ClipDescription getDescription() {
    return info.getDescription();
  }

  @Override
  public Uri getLinkUri() {
    return info.getLinkUri();
  }
}
