/*
 * Decodes one of twenty-one Drive request, metadata and query types from a Parcel, with the kind
 * code fixed at construction choosing the type, and allocates arrays of that type. Every branch of
 * createFromParcel follows one pattern: ParcelReader.beginHeader yields the end offset, the loop
 * reads an int header per field, getFieldId picks the local to fill, other ids go to
 * skipUnknownField, and finishHeader is called with the same end before the constructor runs.
 * Nested values, such as the filter tree, are decoded by passing the matching CREATOR to
 * readParcelable or readParcelableList.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.DriveSpace;
import com.google.android.gms.drive.internal.TrashResourceRequest;
import com.google.android.gms.drive.internal.UnsubscribeResourceRequest;
import com.google.android.gms.drive.internal.UntrashResourceRequest;
import com.google.android.gms.drive.internal.UpdateMetadataRequest;
import com.google.android.gms.drive.internal.UpdatePermissionRequest;
import com.google.android.gms.drive.metadata.CustomPropertyKey;
import com.google.android.gms.drive.metadata.internal.AppVisibleCustomProperties;
import com.google.android.gms.drive.metadata.internal.CustomProperty;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.metadata.internal.ParentDriveIdSet;
import com.google.android.gms.drive.metadata.internal.PartialDriveId;
import com.google.android.gms.drive.query.Query;
import com.google.android.gms.drive.query.SortOrder;
import com.google.android.gms.drive.query.internal.ComparisonFilter;
import com.google.android.gms.drive.query.internal.FieldOnlyFilter;
import com.google.android.gms.drive.query.internal.FieldWithSortOrder;
import com.google.android.gms.drive.query.internal.FilterHolder;
import com.google.android.gms.drive.query.internal.FullTextSearchFilter;
import com.google.android.gms.drive.query.internal.HasFilter;
import com.google.android.gms.drive.query.internal.InFilter;
import com.google.android.gms.drive.query.internal.LogicalFilter;
import com.google.android.gms.drive.query.internal.MatchAllFilter;
import com.google.android.gms.drive.query.internal.NotFilter;
import com.google.android.gms.drive.query.internal.Operator;
import com.google.android.gms.drive.query.internal.OwnedByMeFilter;

import java.util.ArrayList;

public final class DriveParcelableCreator
  implements Parcelable.Creator
{
  // Selects which Drive type this creator reads and allocates.
  private final int kind;
  
  /**
   * Kinds 0 to 19 each select one type, the same one in createFromParcel and in newArray; any
   * other value, negatives included, falls to the default branches and yields Operator.
   */
  public DriveParcelableCreator(int paramInt)
  {
    this.kind = paramInt;
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    // Fields absent from the parcel keep their starting values, so constructors can receive null,
    // false, 0 or the -1 used for PartialDriveId; an id seen twice overwrites the earlier value.
    switch (kind)
    {
    default: 
    {
      // Default branch: an Operator built from field 1 alone; a parcel without it gives new
      // Operator(null).
      int end = ParcelReader.beginHeader(paramParcel);
      String operatorName = null;
      // Runs while the read position is short of end; each pass consumes one header with readInt
      // and then the field it introduces.
      while (paramParcel.dataPosition() < end)
      {
        // The header is decoded for its id and also handed to the chosen reader for that field.
        int header = paramParcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        case 1: 
          operatorName = ParcelReader.readString(paramParcel, header);
          break;
        default: 
          // Ids other than 1 are passed over instead of failing, leaving operatorName unchanged.
          ParcelReader.skipUnknownField(paramParcel, header);
          break;
        }
      }
      ParcelReader.finishHeader(paramParcel, end);
      return new Operator(operatorName);
    }
    // Kind 11, Query: ids 1 and 3 to 8 fill the filter, text, sort order, string list, first flag,
    // space list and second flag; id 2 has no slot and is skipped. A parcel holding only id 3 set
    // to "a" yields Query(null, "a", null, null, false, null, false).
    case 11: 
    {
      int end = ParcelReader.beginHeader(paramParcel);
      LogicalFilter filter = null;
      String text = null;
      SortOrder order = null;
      ArrayList stringList = null;
      boolean firstFlag = false;
      ArrayList spaces = null;
      boolean secondFlag = false;
      while (paramParcel.dataPosition() < end)
      {
        int header = paramParcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        case 1: 
          // Read through LogicalFilter.CREATOR and cast, so the Query's top filter is a
          // LogicalFilter rather than a FilterHolder.
          filter = (LogicalFilter)ParcelReader.readParcelable(paramParcel, header, LogicalFilter.CREATOR);
          break;
        case 3: 
          text = ParcelReader.readString(paramParcel, header);
          break;
        case 4: 
          order = (SortOrder)ParcelReader.readParcelable(paramParcel, header, SortOrder.CREATOR);
          break;
        case 5: 
          // String list from id 5; without that id it stays null.
          stringList = ParcelReader.readStringList(paramParcel, header);
          break;
        case 6: 
          firstFlag = ParcelReader.readBoolean(paramParcel, header);
          break;
        case 7: 
          // DriveSpace values decoded with DriveSpace.CREATOR; without id 7 the list stays null,
          // not empty.
          spaces = ParcelReader.readParcelableList(paramParcel, header, DriveSpace.CREATOR);
          break;
        case 8: 
          secondFlag = ParcelReader.readBoolean(paramParcel, header);
          break;
        default: 
          ParcelReader.skipUnknownField(paramParcel, header);
          break;
        }
      }
      ParcelReader.finishHeader(paramParcel, end);
      return new Query(filter, text, order, stringList, firstFlag, spaces, secondFlag);
    }
    // Kind 15, FilterHolder: ids 1 to 9 each fill their own filter slot. Nothing here limits how
    // many are set, so a parcel with ids 1 and 7 gives a holder with a ComparisonFilter, a
    // HasFilter and seven nulls.
    case 15: 
    {
      int end = ParcelReader.beginHeader(paramParcel);
      ComparisonFilter localComparisonFilter = null;
      FieldOnlyFilter localFieldOnlyFilter = null;
      LogicalFilter localLogicalFilter = null;
      NotFilter localNotFilter = null;
      InFilter localInFilter = null;
      MatchAllFilter localMatchAllFilter = null;
      HasFilter localHasFilter = null;
      FullTextSearchFilter localFullTextSearchFilter = null;
      OwnedByMeFilter localOwnedByMeFilter = null;
      while (paramParcel.dataPosition() < end)
      {
        int header = paramParcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        case 1: 
          // Each id reads through the CREATOR of the filter class it names, so slot type and
          // decoding creator always match.
          localComparisonFilter = (ComparisonFilter)ParcelReader.readParcelable(paramParcel, header, ComparisonFilter.CREATOR);
          break;
        case 2: 
          localFieldOnlyFilter = (FieldOnlyFilter)ParcelReader.readParcelable(paramParcel, header, FieldOnlyFilter.CREATOR);
          break;
        case 3: 
          localLogicalFilter = (LogicalFilter)ParcelReader.readParcelable(paramParcel, header, LogicalFilter.CREATOR);
          break;
        case 4: 
          localNotFilter = (NotFilter)ParcelReader.readParcelable(paramParcel, header, NotFilter.CREATOR);
          break;
        case 5: 
          localInFilter = (InFilter)ParcelReader.readParcelable(paramParcel, header, InFilter.CREATOR);
          break;
        case 6: 
          localMatchAllFilter = (MatchAllFilter)ParcelReader.readParcelable(paramParcel, header, MatchAllFilter.CREATOR);
          break;
        case 7: 
          localHasFilter = (HasFilter)ParcelReader.readParcelable(paramParcel, header, HasFilter.CREATOR);
          break;
        case 8: 
          localFullTextSearchFilter = (FullTextSearchFilter)ParcelReader.readParcelable(paramParcel, header, FullTextSearchFilter.CREATOR);
          break;
        case 9: 
          localOwnedByMeFilter = (OwnedByMeFilter)ParcelReader.readParcelable(paramParcel, header, OwnedByMeFilter.CREATOR);
          break;
        default: 
          ParcelReader.skipUnknownField(paramParcel, header);
          break;
        }
      }
      ParcelReader.finishHeader(paramParcel, end);
      // Arguments follow id order 1 to 9.
      return new FilterHolder(localComparisonFilter, localFieldOnlyFilter, localLogicalFilter, localNotFilter, localInFilter, localMatchAllFilter, localHasFilter, localFullTextSearchFilter, localOwnedByMeFilter);
    }
    // Kind 19, NotFilter: wraps the single FilterHolder from id 1, so negation nests through
    // FilterHolder, which can itself hold a NotFilter or LogicalFilter.
    case 19: 
    {
      int end = ParcelReader.beginHeader(paramParcel);
      FilterHolder holder = null;
      while (paramParcel.dataPosition() < end)
      {
        int header = paramParcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        case 1: 
          holder = (FilterHolder)ParcelReader.readParcelable(paramParcel, header, FilterHolder.CREATOR);
          break;
        default: 
          ParcelReader.skipUnknownField(paramParcel, header);
          break;
        }
      }
      ParcelReader.finishHeader(paramParcel, end);
      return new NotFilter(holder);
    }
    // Kind 17, LogicalFilter: id 1 is the Operator decoded with Operator.CREATOR and id 2 the list
    // of child FilterHolders; with kinds 15 and 19 this lets a filter tree nest as deep as the
    // parcel encodes.
    case 17: 
    {
      int end = ParcelReader.beginHeader(paramParcel);
      Operator operator = null;
      ArrayList filters = null;
      while (paramParcel.dataPosition() < end)
      {
        int header = paramParcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        case 1: 
          operator = (Operator)ParcelReader.readParcelable(paramParcel, header, Operator.CREATOR);
          break;
        case 2: 
          filters = ParcelReader.readParcelableList(paramParcel, header, FilterHolder.CREATOR);
          break;
        default: 
          ParcelReader.skipUnknownField(paramParcel, header);
          break;
        }
      }
      ParcelReader.finishHeader(paramParcel, end);
      return new LogicalFilter(operator, filters);
    }
    // Kind 14, FieldWithSortOrder: a field name from id 1 and a flag from id 2 that stays false
    // when absent.
    case 14: 
    {
      int end = ParcelReader.beginHeader(paramParcel);
      String field = null;
      boolean flag = false;
      while (paramParcel.dataPosition() < end)
      {
        int header = paramParcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        case 1: 
          field = ParcelReader.readString(paramParcel, header);
          break;
        case 2: 
          flag = ParcelReader.readBoolean(paramParcel, header);
          break;
        default: 
          ParcelReader.skipUnknownField(paramParcel, header);
          break;
        }
      }
      ParcelReader.finishHeader(paramParcel, end);
      return new FieldWithSortOrder(field, flag);
    }
    // Kind 12, SortOrder: id 1 is a list of FieldWithSortOrder entries, the type kind 14 also
    // builds, and id 2 a flag defaulting to false.
    case 12: 
    {
      int end = ParcelReader.beginHeader(paramParcel);
      ArrayList sortFields = null;
      boolean flag = false;
      while (paramParcel.dataPosition() < end)
      {
        int header = paramParcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        case 1: 
          sortFields = ParcelReader.readParcelableList(paramParcel, header, FieldWithSortOrder.CREATOR);
          break;
        case 2: 
          flag = ParcelReader.readBoolean(paramParcel, header);
          break;
        default: 
          ParcelReader.skipUnknownField(paramParcel, header);
          break;
        }
      }
      ParcelReader.finishHeader(paramParcel, end);
      return new SortOrder(sortFields, flag);
    }
    // Kind 10, PartialDriveId: ids 2, 3 and 4 give a string, a long and an int; id 1 is skipped.
    // The int starts at -1, not 0, so a parcel without id 4 yields PartialDriveId(text, l, -1).
    case 10: 
    {
      int end = ParcelReader.beginHeader(paramParcel);
      String text = null;
      long l = 0L;
      int number = -1;
      while (paramParcel.dataPosition() < end)
      {
        int header = paramParcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        case 2: 
          text = ParcelReader.readString(paramParcel, header);
          break;
        case 3: 
          l = ParcelReader.readLong(paramParcel, header);
          break;
        case 4: 
          // ParcelReader.readInt reads the field value for this header, unlike the Parcel.readInt
          // that fetched the header.
          number = ParcelReader.readInt(paramParcel, header);
          break;
        default: 
          ParcelReader.skipUnknownField(paramParcel, header);
          break;
        }
      }
      ParcelReader.finishHeader(paramParcel, end);
      return new PartialDriveId(text, l, number);
    }
    // Kind 9, ParentDriveIdSet: the only field read is id 2, a list decoded with
    // PartialDriveId.CREATOR; without it the constructor gets null.
    case 9: 
    {
      int end = ParcelReader.beginHeader(paramParcel);
      ArrayList partialIds = null;
      while (paramParcel.dataPosition() < end)
      {
        int header = paramParcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        case 2: 
          partialIds = ParcelReader.readParcelableList(paramParcel, header, PartialDriveId.CREATOR);
          break;
        default: 
          ParcelReader.skipUnknownField(paramParcel, header);
          break;
        }
      }
      ParcelReader.finishHeader(paramParcel, end);
      return new ParentDriveIdSet(partialIds);
    }
    // Kind 8, MetadataBundle: wraps the Bundle read from id 2, or null when the parcel has no id
    // 2.
    case 8: 
    {
      int end = ParcelReader.beginHeader(paramParcel);
      Bundle localBundle = null;
      while (paramParcel.dataPosition() < end)
      {
        int header = paramParcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        case 2: 
          localBundle = ParcelReader.readBundle(paramParcel, header);
          break;
        default: 
          ParcelReader.skipUnknownField(paramParcel, header);
          break;
        }
      }
      ParcelReader.finishHeader(paramParcel, end);
      return new MetadataBundle(localBundle);
    }
    // Kind 5, CustomPropertyKey: a key name from id 2 and an int from id 3 that defaults to 0.
    case 5: 
    {
      int end = ParcelReader.beginHeader(paramParcel);
      String keyName = null;
      int value = 0;
      while (paramParcel.dataPosition() < end)
      {
        int header = paramParcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        case 2: 
          keyName = ParcelReader.readString(paramParcel, header);
          break;
        case 3: 
          value = ParcelReader.readInt(paramParcel, header);
          break;
        default: 
          ParcelReader.skipUnknownField(paramParcel, header);
          break;
        }
      }
      ParcelReader.finishHeader(paramParcel, end);
      return new CustomPropertyKey(keyName, value);
    }
    // Kind 3, UpdateMetadataRequest: pairs the DriveId from id 2 with a MetadataBundle from id 3
    // decoded through MetadataBundle.CREATOR; either can be null.
    case 3: 
    {
      int end = ParcelReader.beginHeader(paramParcel);
      DriveId driveId = null;
      MetadataBundle metadata = null;
      while (paramParcel.dataPosition() < end)
      {
        int header = paramParcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        case 2: 
          driveId = (DriveId)ParcelReader.readParcelable(paramParcel, header, DriveId.CREATOR);
          break;
        case 3: 
          metadata = (MetadataBundle)ParcelReader.readParcelable(paramParcel, header, MetadataBundle.CREATOR);
          break;
        default: 
          ParcelReader.skipUnknownField(paramParcel, header);
          break;
        }
      }
      ParcelReader.finishHeader(paramParcel, end);
      return new UpdateMetadataRequest(driveId, metadata);
    }
    // Kind 16, FullTextSearchFilter: holds only the search string from id 1.
    case 16: 
    {
      int end = ParcelReader.beginHeader(paramParcel);
      String searchText = null;
      while (paramParcel.dataPosition() < end)
      {
        int header = paramParcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        case 1: 
          searchText = ParcelReader.readString(paramParcel, header);
          break;
        default: 
          ParcelReader.skipUnknownField(paramParcel, header);
          break;
        }
      }
      ParcelReader.finishHeader(paramParcel, end);
      return new FullTextSearchFilter(searchText);
    }
    // Kind 13, FieldOnlyFilter: built from a MetadataBundle at id 1, decoded through
    // MetadataBundle.CREATOR.
    case 13: 
    {
      int end = ParcelReader.beginHeader(paramParcel);
      MetadataBundle metadata = null;
      while (paramParcel.dataPosition() < end)
      {
        int header = paramParcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        case 1: 
          metadata = (MetadataBundle)ParcelReader.readParcelable(paramParcel, header, MetadataBundle.CREATOR);
          break;
        default: 
          ParcelReader.skipUnknownField(paramParcel, header);
          break;
        }
      }
      ParcelReader.finishHeader(paramParcel, end);
      return new FieldOnlyFilter(metadata);
    }
    // Kind 2, UntrashResourceRequest: like kinds 0 and 1, reads just a DriveId at id 2 and skips
    // every other id, id 1 included.
    case 2: 
    {
      int end = ParcelReader.beginHeader(paramParcel);
      DriveId driveId = null;
      while (paramParcel.dataPosition() < end)
      {
        int header = paramParcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        case 2: 
          driveId = (DriveId)ParcelReader.readParcelable(paramParcel, header, DriveId.CREATOR);
          break;
        default: 
          ParcelReader.skipUnknownField(paramParcel, header);
          break;
        }
      }
      ParcelReader.finishHeader(paramParcel, end);
      return new UntrashResourceRequest(driveId);
    }
    // Kind 7, CustomProperty: a CustomPropertyKey at id 2, decoded with its CREATOR, and a string
    // value at id 3.
    case 7: 
    {
      int end = ParcelReader.beginHeader(paramParcel);
      CustomPropertyKey key = null;
      String value = null;
      while (paramParcel.dataPosition() < end)
      {
        int header = paramParcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        case 2: 
          key = (CustomPropertyKey)ParcelReader.readParcelable(paramParcel, header, CustomPropertyKey.CREATOR);
          break;
        case 3: 
          value = ParcelReader.readString(paramParcel, header);
          break;
        default: 
          ParcelReader.skipUnknownField(paramParcel, header);
          break;
        }
      }
      ParcelReader.finishHeader(paramParcel, end);
      return new CustomProperty(key, value);
    }
    // Kind 18, MatchAllFilter has no fields: every header goes straight to skipUnknownField
    // without its id being read, and the loop still walks the whole span before the no-argument
    // constructor runs.
    case 18: 
    {
      int end = ParcelReader.beginHeader(paramParcel);
      while (paramParcel.dataPosition() < end)
      {
        ParcelReader.skipUnknownField(paramParcel, paramParcel.readInt());
      }
      ParcelReader.finishHeader(paramParcel, end);
      return new MatchAllFilter();
    }
    // Kind 6, AppVisibleCustomProperties: a list of CustomProperty values at id 2, the type kind 7
    // builds.
    case 6: 
    {
      int end = ParcelReader.beginHeader(paramParcel);
      ArrayList properties = null;
      while (paramParcel.dataPosition() < end)
      {
        int header = paramParcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        case 2: 
          properties = ParcelReader.readParcelableList(paramParcel, header, CustomProperty.CREATOR);
          break;
        default: 
          ParcelReader.skipUnknownField(paramParcel, header);
          break;
        }
      }
      ParcelReader.finishHeader(paramParcel, end);
      return new AppVisibleCustomProperties(properties);
    }
    // Kind 4, UpdatePermissionRequest: reads ids 2 to 6, but constructor order differs from id
    // order, as id 6 supplies the last argument after the int from id 4 and the flag from id 5.
    case 4: 
    {
      int end = ParcelReader.beginHeader(paramParcel);
      DriveId driveId = null;
      String firstText = null;
      String secondText = null;
      int number = 0;
      boolean flag = false;
      while (paramParcel.dataPosition() < end)
      {
        int header = paramParcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        case 2: 
          driveId = (DriveId)ParcelReader.readParcelable(paramParcel, header, DriveId.CREATOR);
          break;
        case 3: 
          firstText = ParcelReader.readString(paramParcel, header);
          break;
        case 4: 
          number = ParcelReader.readInt(paramParcel, header);
          break;
        case 5: 
          flag = ParcelReader.readBoolean(paramParcel, header);
          break;
        case 6: 
          secondText = ParcelReader.readString(paramParcel, header);
          break;
        default: 
          ParcelReader.skipUnknownField(paramParcel, header);
          break;
        }
      }
      ParcelReader.finishHeader(paramParcel, end);
      return new UpdatePermissionRequest(driveId, firstText, number, flag, secondText);
    }
    // Kind 1, TrashResourceRequest: a DriveId from id 2 only.
    case 1: 
    {
      int end = ParcelReader.beginHeader(paramParcel);
      DriveId driveId = null;
      while (paramParcel.dataPosition() < end)
      {
        int header = paramParcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        case 2: 
          driveId = (DriveId)ParcelReader.readParcelable(paramParcel, header, DriveId.CREATOR);
          break;
        default: 
          ParcelReader.skipUnknownField(paramParcel, header);
          break;
        }
      }
      ParcelReader.finishHeader(paramParcel, end);
      return new TrashResourceRequest(driveId);
    }
    // Kind 0, UnsubscribeResourceRequest: a DriveId from id 2 only; with no id 2 the request is
    // built with null.
    case 0: 
    {
      int end = ParcelReader.beginHeader(paramParcel);
      DriveId driveId = null;
      while (paramParcel.dataPosition() < end)
      {
        int header = paramParcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        case 2: 
          driveId = (DriveId)ParcelReader.readParcelable(paramParcel, header, DriveId.CREATOR);
          break;
        default: 
          ParcelReader.skipUnknownField(paramParcel, header);
          break;
        }
      }
      ParcelReader.finishHeader(paramParcel, end);
      return new UnsubscribeResourceRequest(driveId);
    }
    }
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    // Allocates paramInt null slots of the type createFromParcel builds for the same kind, so kind
    // 11 with 3 gives a Query[3]; a negative size throws NegativeArraySizeException.
    switch (kind)
    {
    default: 
      return new Operator[paramInt];
    case 19: 
      return new NotFilter[paramInt];
    case 18: 
      return new MatchAllFilter[paramInt];
    case 17: 
      return new LogicalFilter[paramInt];
    case 16: 
      return new FullTextSearchFilter[paramInt];
    case 15: 
      return new FilterHolder[paramInt];
    case 14: 
      return new FieldWithSortOrder[paramInt];
    case 13: 
      return new FieldOnlyFilter[paramInt];
    case 12: 
      return new SortOrder[paramInt];
    case 11: 
      return new Query[paramInt];
    case 10: 
      return new PartialDriveId[paramInt];
    case 9: 
      return new ParentDriveIdSet[paramInt];
    case 8: 
      return new MetadataBundle[paramInt];
    case 7: 
      return new CustomProperty[paramInt];
    case 6: 
      return new AppVisibleCustomProperties[paramInt];
    case 5: 
      return new CustomPropertyKey[paramInt];
    case 4: 
      return new UpdatePermissionRequest[paramInt];
    case 3: 
      return new UpdateMetadataRequest[paramInt];
    case 2: 
      return new UntrashResourceRequest[paramInt];
    case 1: 
      return new TrashResourceRequest[paramInt];
    case 0: 
      return new UnsubscribeResourceRequest[paramInt];
    }
  }
}
