// Stand-in for the support library's MediaSessionCompat (its parcelable parts).
package android.support.v4.media.session;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

/** Holds the parcelable parts of a media session. */
public final class MediaSessionCompat {
  private MediaSessionCompat() {}

  /** An item of the session's play queue. */
  public static final class QueueItem {
    public final MediaDescription description;
    public final long id;

    public QueueItem(Parcel parcel) {
      // This stub keeps the framework description, where the library's queue item keeps a
      // MediaDescriptionCompat.
      description = MediaDescription.CREATOR.createFromParcel(parcel);
      id = parcel.readLong();
    }
  }

  /** A result receiver sent along with a session command. */
  public static final class ResultReceiverWrapper {
    public final android.os.ResultReceiver resultReceiver;

    public ResultReceiverWrapper(Parcel parcel) {
      resultReceiver = android.os.ResultReceiver.CREATOR.createFromParcel(parcel);
    }
  }

  /** The token of a session. */
  public static final class Token {
    public final Parcelable inner;

    public Token(Parcelable inner) {
      this.inner = inner;
    }
  }
}
