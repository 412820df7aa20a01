/*
 * Holds the three optional string fields "message" (2), "photoToken" (3) and "status" (4) as a
 * JSON-backed safe-parcelable model. Presence is tracked by id in includedFieldIds. equals and
 * hashCode walk the shared fieldMap, check presence with c and read values through a, so only set
 * fields take part. writeToParcel writes each set field under its id inside one object header.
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

public final class PlusMergedpeoplePhotoUploadStatus
  extends FastSafeParcelableJsonResponse
{
  public static final Parcelable.Creator<PlusMergedpeoplePhotoUploadStatus> CREATOR = new ModelCreator(15);
  private static final HashMap<String, FastJsonResponse$Field> fieldMap = new HashMap();
  /**
   * Ids of the set fields; the four-argument constructor stores the caller's set directly, so
   * later changes to that set change which fields count as present.
   */
  final Set<Integer> includedFieldIds;
  String message;
  String photoToken;
  String status;
  
  static
  {
    // The ids 2, 3 and 4 here must agree with the cases in a and the slots written in
    // writeToParcel.
    fieldMap.put("message", FastJsonResponse$Field.f("message", 2));
    fieldMap.put("photoToken", FastJsonResponse$Field.f("photoToken", 3));
    fieldMap.put("status", FastJsonResponse$Field.f("status", 4));
  }
  
  public PlusMergedpeoplePhotoUploadStatus()
  {
    this.includedFieldIds = new HashSet();
  }
  
  public PlusMergedpeoplePhotoUploadStatus(Set<Integer> paramSet, String paramString1, String paramString2, String paramString3)
  {
    this.includedFieldIds = paramSet;
    this.message = paramString1;
    this.photoToken = paramString2;
    this.status = paramString3;
  }
  
  @Override
  protected final boolean c(FastJsonResponse$Field paramField)
  {
    return this.includedFieldIds.contains(Integer.valueOf(paramField.g));
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (!(paramObject instanceof PlusMergedpeoplePhotoUploadStatus)) {
      return false;
    }
    if (this == paramObject) {
      return true;
    }
    PlusMergedpeoplePhotoUploadStatus other = (PlusMergedpeoplePhotoUploadStatus)paramObject;
    Iterator localIterator = fieldMap.values().iterator();
    while (localIterator.hasNext())
    {
      FastJsonResponse$Field localField = (FastJsonResponse$Field)localIterator.next();
      if (c(localField))
      {
        // A field set on only one side, or set on both with different values, makes the objects
        // unequal; fields unset on both sides are skipped.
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
        // The sum does not depend on HashMap iteration order; with message and status set it is 2
        // + message.hashCode() + 4 + status.hashCode(), and int overflow simply wraps.
        i = i + localField.g + a(localField).hashCode();
      }
    }
    return i;
  }
  
  @Override
  protected final Object a(FastJsonResponse$Field paramField)
  {
    // Maps a field id to its backing value; any id other than 2, 3 or 4 throws.
    switch (paramField.g)
    {
    default: 
      throw new IllegalStateException("Unknown safe parcelable id=" + paramField.g);
    case 2: 
      return this.message;
    case 3: 
      return this.photoToken;
    case 4: 
      return this.status;
    }
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramInt = ParcelReader.beginObjectHeader(paramParcel);
    Set localSet = this.includedFieldIds;
    // A field is written only if its id is in the set, so unset fields are absent from the parcel
    // rather than written as null.
    if (localSet.contains(Integer.valueOf(2))) {
      ParcelReader.writeString(paramParcel, 2, this.message, true);
    }
    if (localSet.contains(Integer.valueOf(3))) {
      ParcelReader.writeString(paramParcel, 3, this.photoToken, true);
    }
    if (localSet.contains(Integer.valueOf(4))) {
      ParcelReader.writeString(paramParcel, 4, this.status, true);
    }
    ParcelReader.finishObjectHeader(paramParcel, paramInt);
  }
  
  @Override
  public final Map b()
  {
    return fieldMap;
  }
}
