/*
 * The Parcelable form of the state, which writes the flag as an int followed by the parent state.
 */
package com.google.android.libraries.onegoogle.popovercontainer;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreator;

public final class AutoValue_ExpandableDialogView_State extends $AutoValue_ExpandableDialogView_State {
  public static final Parcelable.Creator<AutoValue_ExpandableDialogView_State> CREATOR = new ParcelableCreator(14);

  public AutoValue_ExpandableDialogView_State(boolean isPortraitInFullScreen, Parcelable parentState) {
    super(isPortraitInFullScreen, parentState);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // true is written as 1 and false as 0; a reader of this parcel must take this int before the
    // parcelable.
    dest.writeInt(this.isPortraitInFullScreen()?1:0);
    dest.writeParcelable(this.parentState(), flags);
  }

  @Override
  public final int describeContents() {
    // Zero means that no special contents, such as file descriptors, are flagged.
    return 0;
  }
}
