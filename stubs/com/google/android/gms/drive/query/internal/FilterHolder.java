// Stand-in for the Play-services parcelable FilterHolder: the fields that DriveParcelableCreator reads.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.DriveParcelableCreator;
import unnamed.ParcelReader;

public class FilterHolder extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FilterHolder> CREATOR = new DriveParcelableCreator(15);
  public final ComparisonFilter comparisonFilter;
  public final FieldOnlyFilter fieldOnlyFilter;
  public final LogicalFilter logicalFilter;
  public final NotFilter notFilter;
  public final InFilter inFilter;
  public final MatchAllFilter matchAllFilter;
  public final HasFilter hasFilter;
  public final FullTextSearchFilter fullTextSearchFilter;
  public final OwnedByMeFilter ownedByMeFilter;

  public FilterHolder(ComparisonFilter comparisonFilter, FieldOnlyFilter fieldOnlyFilter, LogicalFilter logicalFilter, NotFilter notFilter, InFilter inFilter, MatchAllFilter matchAllFilter, HasFilter hasFilter, FullTextSearchFilter fullTextSearchFilter, OwnedByMeFilter ownedByMeFilter) {
    this.comparisonFilter = comparisonFilter;
    this.fieldOnlyFilter = fieldOnlyFilter;
    this.logicalFilter = logicalFilter;
    this.notFilter = notFilter;
    this.inFilter = inFilter;
    this.matchAllFilter = matchAllFilter;
    this.hasFilter = hasFilter;
    this.fullTextSearchFilter = fullTextSearchFilter;
    this.ownedByMeFilter = ownedByMeFilter;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, comparisonFilter, flags, false);
    ParcelReader.writeParcelable(parcel, 2, fieldOnlyFilter, flags, false);
    ParcelReader.writeParcelable(parcel, 3, logicalFilter, flags, false);
    ParcelReader.writeParcelable(parcel, 4, notFilter, flags, false);
    ParcelReader.writeParcelable(parcel, 5, inFilter, flags, false);
    ParcelReader.writeParcelable(parcel, 6, matchAllFilter, flags, false);
    ParcelReader.writeParcelable(parcel, 7, hasFilter, flags, false);
    ParcelReader.writeParcelable(parcel, 8, fullTextSearchFilter, flags, false);
    ParcelReader.writeParcelable(parcel, 9, ownedByMeFilter, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
