// Stand-in for the Play-services feedback options: the report's screenshot, which the app passes on.
package com.google.android.gms.feedback;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;

public class FeedbackOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FeedbackOptions> CREATOR = new Parcelable.Creator<FeedbackOptions>() {
    @Override
    public FeedbackOptions createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      while (parcel.dataPosition() < end) {
        ParcelReader.skipUnknownField(parcel, parcel.readInt());
      }
      ParcelReader.ensureAtEnd(parcel, end);
      // Discards all fields, so screenshot is always null, unlike the public class.
      return new FeedbackOptions(null);
    }

    @Override
    public FeedbackOptions[] newArray(int size) {
      return new FeedbackOptions[size];
    }
  };

  public final Bitmap screenshot;

  public FeedbackOptions(Bitmap screenshot) {
    this.screenshot = screenshot;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writes no fields, unlike the public class.
    ParcelReader.finishObjectHeader(parcel, ParcelReader.beginObjectHeader(parcel));
  }
}
