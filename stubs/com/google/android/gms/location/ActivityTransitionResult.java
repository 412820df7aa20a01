// Stand-in for the Play-services parcelable ActivityTransitionResult: the fields that ParcelCreator3 reads.
package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class ActivityTransitionResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ActivityTransitionResult> CREATOR = new ParcelCreator3(14);
  public final List<ActivityTransitionEvent> events;
  public final Bundle bundle;

  public ActivityTransitionResult(List<ActivityTransitionEvent> events, Bundle bundle) {
    this.events = events;
    this.bundle = bundle;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeTypedList(parcel, 1, events, false);
    ParcelReader.writeBundle(parcel, 2, bundle);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
