// Stand-in for the Play-services parcelable ActivityTransitionRequest: the fields that ParcelCreator3 reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class ActivityTransitionRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ActivityTransitionRequest> CREATOR = new ParcelCreator3(13);
  public final List<ActivityTransition> transitions;
  public final String string2;
  public final List<ClientIdentity> clients;
  public final String string4;

  /**
   * Stores its arguments unchecked, unlike the library class, which rejects a null or empty
   * transition list and duplicate transitions.
   */
  public ActivityTransitionRequest(List<ActivityTransition> transitions, String string2, List<ClientIdentity> clients, String string4) {
    this.transitions = transitions;
    this.string2 = string2;
    this.clients = clients;
    this.string4 = string4;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeTypedList(parcel, 1, transitions, false);
    ParcelReader.writeString(parcel, 2, string2, false);
    ParcelReader.writeTypedList(parcel, 3, clients, false);
    ParcelReader.writeString(parcel, 4, string4, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
