// Stand-in for the support library's MediaMetadataCompat.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;

/** A media item's metadata, by key. */
public final class MediaMetadataCompat {
  public final Bundle bundle;

  public MediaMetadataCompat(Parcel parcel) {
    bundle = parcel.readBundle(MediaMetadataCompat.class.getClassLoader());
  }
}
