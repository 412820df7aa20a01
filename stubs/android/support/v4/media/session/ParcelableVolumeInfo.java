// Stand-in for the support library's ParcelableVolumeInfo.
package android.support.v4.media.session;

import android.os.Parcel;

/** A media session's volume: type, stream, control and levels. */
public final class ParcelableVolumeInfo {
  public final int volumeType;
  public final int audioStream;
  public final int controlType;
  public final int maxVolume;
  public final int currentVolume;

  public ParcelableVolumeInfo(Parcel parcel) {
    volumeType = parcel.readInt();
    controlType = parcel.readInt();
    maxVolume = parcel.readInt();
    currentVolume = parcel.readInt();
    audioStream = parcel.readInt();
  }
}
