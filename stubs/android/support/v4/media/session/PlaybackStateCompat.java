// Stand-in for the support library's PlaybackStateCompat.
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

/** A media session's playback state: state, position, speed and actions. */
public final class PlaybackStateCompat {
  public final int state;
  public final long position;
  public final float speed;
  public final long updateTime;
  public final long bufferedPosition;
  public final long actions;
  public final CharSequence errorMessage;

  public PlaybackStateCompat(Parcel parcel) {
    state = parcel.readInt();
    position = parcel.readLong();
    speed = parcel.readFloat();
    updateTime = parcel.readLong();
    bufferedPosition = parcel.readLong();
    actions = parcel.readLong();
    // Reading stops here, unlike the library, which goes on to read custom actions, active queue
    // item id and extras.
    errorMessage = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
  }

  /** A custom action of the session. */
  public static final class CustomAction {
    public final String action;
    public final CharSequence name;
    public final int icon;
    public final Bundle extras;

    public CustomAction(Parcel parcel) {
      action = parcel.readString();
      name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
      icon = parcel.readInt();
      extras = parcel.readBundle(CustomAction.class.getClassLoader());
    }
  }
}
