// Stand-in for the Play-services parcelable SleepClassifyEvent: the fields that LocationParcelCreator reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class SleepClassifyEvent extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SleepClassifyEvent> CREATOR = new LocationParcelCreator(11);
  public final int timestampSec;
  public final int confidence;
  public final int motion;
  public final int light;
  public final int noise;
  public final int lightDiff;
  public final int nightStartTimeSec;
  public final boolean lightDiffValid;
  public final int presenceConfidence;

  public SleepClassifyEvent(int timestampSec, int confidence, int motion, int light, int noise, int lightDiff, int nightStartTimeSec, boolean lightDiffValid, int presenceConfidence) {
    this.timestampSec = timestampSec;
    this.confidence = confidence;
    this.motion = motion;
    this.light = light;
    this.noise = noise;
    this.lightDiff = lightDiff;
    this.nightStartTimeSec = nightStartTimeSec;
    this.lightDiffValid = lightDiffValid;
    this.presenceConfidence = presenceConfidence;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, timestampSec);
    ParcelReader.writeInt(parcel, 2, confidence);
    ParcelReader.writeInt(parcel, 3, motion);
    ParcelReader.writeInt(parcel, 4, light);
    ParcelReader.writeInt(parcel, 5, noise);
    ParcelReader.writeInt(parcel, 6, lightDiff);
    ParcelReader.writeInt(parcel, 7, nightStartTimeSec);
    ParcelReader.writeBoolean(parcel, 8, lightDiffValid);
    ParcelReader.writeInt(parcel, 9, presenceConfidence);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
