// Stand-in for the support library's MediaBrowserCompat (its media item).
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;

/** Holds the items of a media browser. */
public final class MediaBrowserCompat {
  private MediaBrowserCompat() {}

  /** A browsable or playable media item. */
  public static final class MediaItem {
    public final int flags;
    public final MediaDescription description;

    public MediaItem(Parcel parcel) {
      flags = parcel.readInt();
      // The library's item keeps a MediaDescriptionCompat; this stub keeps the framework type.
      description = MediaDescription.CREATOR.createFromParcel(parcel);
    }
  }
}
