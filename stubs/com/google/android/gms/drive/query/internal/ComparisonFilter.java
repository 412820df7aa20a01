// Stand-in for the Play-services parcelable ComparisonFilter: the fields that MultiTypeCreator reads.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public class ComparisonFilter<T> extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ComparisonFilter> CREATOR = new MultiTypeCreator(0);
  public final Operator operator;
  public final MetadataBundle metadata;

  public ComparisonFilter(Operator operator, MetadataBundle metadata) {
    this.operator = operator;
    this.metadata = metadata;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, operator, flags, false);
    ParcelReader.writeParcelable(parcel, 2, metadata, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
