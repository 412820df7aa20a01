/*
 * Models an object with no fields as a JSON-backed safe-parcelable. The private fieldMap is never
 * filled, so the loops in equals and hashCode never run. Any two instances are therefore equal,
 * every hash is 0, and whatever ids includedFieldIds holds has no effect. writeToParcel writes an
 * empty object header.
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

public final class PlusMergedpeopleRemove
  extends FastSafeParcelableJsonResponse
{
  public static final Parcelable.Creator<PlusMergedpeopleRemove> CREATOR = new ModelCreator(16);
  /**
   * Never filled, so it stays empty and b returns an empty map.
   */
  private static final HashMap<String, FastJsonResponse$Field> fieldMap = new HashMap();
  /**
   * Kept for the shared model shape; with no fields in fieldMap, c is never called from this
   * class's own methods.
   */
  final Set<Integer> includedFieldIds;
  
  public PlusMergedpeopleRemove()
  {
    this.includedFieldIds = new HashSet();
  }
  
  public PlusMergedpeopleRemove(Set<Integer> paramSet)
  {
    this.includedFieldIds = paramSet;
  }
  
  @Override
  protected final boolean c(FastJsonResponse$Field paramField)
  {
    return this.includedFieldIds.contains(Integer.valueOf(paramField.g));
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (!(paramObject instanceof PlusMergedpeopleRemove)) {
      return false;
    }
    if (this == paramObject) {
      return true;
    }
    PlusMergedpeopleRemove other = (PlusMergedpeopleRemove)paramObject;
    // The map is empty, so the loop body is skipped and the method returns true for any two
    // instances.
    Iterator localIterator = fieldMap.values().iterator();
    while (localIterator.hasNext())
    {
      FastJsonResponse$Field localField = (FastJsonResponse$Field)localIterator.next();
      if (c(localField))
      {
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
    // With no fields to add, the result is always 0, matching equals, which treats all instances
    // as equal.
    int i = 0;
    Iterator localIterator = fieldMap.values().iterator();
    while (localIterator.hasNext())
    {
      FastJsonResponse$Field localField = (FastJsonResponse$Field)localIterator.next();
      if (c(localField)) {
        i = i + localField.g + a(localField).hashCode();
      }
    }
    return i;
  }
  
  @Override
  protected final Object a(FastJsonResponse$Field paramField)
  {
    // There are no backing values, so every id is rejected.
    throw new IllegalStateException("Unknown safe parcelable id=" + paramField.g);
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // Opening and closing the header with nothing in between writes an empty object.
    ParcelReader.finishObjectHeader(paramParcel, ParcelReader.beginObjectHeader(paramParcel));
  }
  
  @Override
  public final Map b()
  {
    return fieldMap;
  }
}
