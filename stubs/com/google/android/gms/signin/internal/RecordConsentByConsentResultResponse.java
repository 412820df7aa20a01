// Stand-in for the Play-services reply to a consent record: the service's status code.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;

public class RecordConsentByConsentResultResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<RecordConsentByConsentResultResponse> CREATOR =
      new Parcelable.Creator<RecordConsentByConsentResultResponse>() {
        @Override
        public RecordConsentByConsentResultResponse createFromParcel(Parcel parcel) {
          int end = ParcelReader.validateObjectHeader(parcel);
          int status = 0;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (ParcelReader.getFieldId(header) == 1) {
              status = ParcelReader.readInt(parcel, header);
            } else {
              ParcelReader.skipUnknownField(parcel, header);
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          return new RecordConsentByConsentResultResponse(status);
        }

        @Override
        public RecordConsentByConsentResultResponse[] newArray(int size) {
          return new RecordConsentByConsentResultResponse[size];
        }
      };

  public final int status;

  public RecordConsentByConsentResultResponse(int status) {
    this.status = status;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, status);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
