// Stand-in for the support library's MediaDescriptionCompat.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

/** A media item's description: id, titles, icon, extras and media URI. */
public final class MediaDescriptionCompat {
  public final String mediaId;
  public final CharSequence title;
  public final CharSequence subtitle;
  public final CharSequence description;
  public final Bitmap iconBitmap;
  public final Uri iconUri;
  public final Bundle extras;
  public final Uri mediaUri;
  /** The framework description this one was built from, if any. */
  public Object a;

  public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle,
      CharSequence description, Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
    this.mediaId = mediaId;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.iconBitmap = iconBitmap;
    this.iconUri = iconUri;
    this.extras = extras;
    this.mediaUri = mediaUri;
  }
}
