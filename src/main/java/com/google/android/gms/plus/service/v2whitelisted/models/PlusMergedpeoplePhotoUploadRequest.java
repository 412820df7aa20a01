/*
 * Holds one optional string field, "image_data" (id 2), as a JSON-backed safe-parcelable model. A
 * field counts as set only when its id is in includedFieldIds. equals, hashCode and writeToParcel
 * all use that set, so an unset field is neither compared, hashed nor written. Field lookups go
 * through the shared static fieldMap, then c for presence, then a for the value.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.ModelCreator;
import unnamed.ParcelReader;

public final class PlusMergedpeoplePhotoUploadRequest
  extends FastSafeParcelableJsonResponse
{
  public static final Parcelable.Creator<PlusMergedpeoplePhotoUploadRequest> CREATOR = new ModelCreator(14);
  /**
   * Static map from JSON key to field descriptor, shared by every instance and filled once in the
   * static block; equals and hashCode iterate it and b returns it.
   */
  private static final HashMap<String, FastJsonResponse$Field> fieldMap = new HashMap();
  /**
   * Ids of the fields that are set; the second constructor keeps the passed set itself rather than
   * a copy.
   */
  final Set<Integer> includedFieldIds;
  String imageData;
  
  static
  {
    // Id 2 must match the case in a and the parcel slot in writeToParcel, or the key, value and
    // parcel entry fall out of step.
    fieldMap.put("image_data", FastJsonResponse$Field.f("image_data", 2));
  }
  
  public PlusMergedpeoplePhotoUploadRequest()
  {
    this.includedFieldIds = new HashSet();
  }
  
  public PlusMergedpeoplePhotoUploadRequest(Set<Integer> paramSet, String paramString)
  {
    this.includedFieldIds = paramSet;
    this.imageData = paramString;
  }
  
  @Override
  protected final boolean c(FastJsonResponse$Field paramField)
  {
    return this.includedFieldIds.contains(Integer.valueOf(paramField.g));
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (!(paramObject instanceof PlusMergedpeoplePhotoUploadRequest)) {
      return false;
    }
    if (this == paramObject) {
      return true;
    }
    PlusMergedpeoplePhotoUploadRequest other = (PlusMergedpeoplePhotoUploadRequest)paramObject;
    Iterator localIterator = fieldMap.values().iterator();
    while (localIterator.hasNext())
    {
      FastJsonResponse$Field localField = (FastJsonResponse$Field)localIterator.next();
      if (c(localField))
      {
        // Two objects are equal only when each field is set in both with equal values, or unset in
        // both; image_data set on one side only gives false.
        if ((!other.c(localField)) || (!a(localField).equals(other.a(localField)))) {
          return false;
        }
      }
      else if (other.c(localField)) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    int i = 0;
    Iterator localIterator = fieldMap.values().iterator();
    while (localIterator.hasNext())
    {
      FastJsonResponse$Field localField = (FastJsonResponse$Field)localIterator.next();
      if (c(localField)) {
        // Each set field adds its id plus its value's hash, so with image_data set the result is 2
        // + imageData.hashCode(), and with nothing set it is 0.
        i = i + localField.g + a(localField).hashCode();
      }
    }
    return i;
  }
  
  @Override
  protected final Object a(FastJsonResponse$Field paramField)
  {
    switch (paramField.g)
    {
    case 2: 
      return this.imageData;
    default: 
      throw new IllegalStateException("Unknown safe parcelable id=" + paramField.g);
    }
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // paramInt is reused to hold the header position from beginObjectHeader, which
    // finishObjectHeader needs to close the object.
    paramInt = ParcelReader.beginObjectHeader(paramParcel);
    if (this.includedFieldIds.contains(Integer.valueOf(2))) {
      ParcelReader.writeString(paramParcel, 2, this.imageData, true);
    }
    ParcelReader.finishObjectHeader(paramParcel, paramInt);
  }
  
  @Override
  public final Map b()
  {
    return fieldMap;
  }
}
