/*
 * Represents a field-less JSON-backed safe-parcelable model, with the same structure as the other
 * generated models. Because fieldMap is empty, equality ignores includedFieldIds, so every pair of
 * instances compares equal and hashes to 0. Serialising writes only an opening and closing object
 * header.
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

public final class Videostream
  extends FastSafeParcelableJsonResponse
{
  public static final Parcelable.Creator<Videostream> CREATOR = new ModelCreator(17);
  /**
   * Private and never filled, so b hands callers an empty field map.
   */
  private static final HashMap<String, FastJsonResponse$Field> fieldMap = new HashMap();
  /**
   * Stored but never consulted by this class's own methods, since no field descriptors exist to
   * check.
   */
  final Set<Integer> includedFieldIds;
  
  public Videostream()
  {
    this.includedFieldIds = new HashSet();
  }
  
  public Videostream(Set<Integer> paramSet)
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
    if (!(paramObject instanceof Videostream)) {
      return false;
    }
    if (this == paramObject) {
      return true;
    }
    Videostream other = (Videostream)paramObject;
    // With an empty map the loop is skipped, so equality reduces to the type check above.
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
    // Stays 0 for every instance, which keeps hashCode consistent with the always-true equals.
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
    // No field ids exist, so any lookup throws with the id in the message.
    throw new IllegalStateException("Unknown safe parcelable id=" + paramField.g);
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // The header position from beginObjectHeader feeds straight into finishObjectHeader, leaving
    // an empty object.
    ParcelReader.finishObjectHeader(paramParcel, ParcelReader.beginObjectHeader(paramParcel));
  }
  
  @Override
  public final Map b()
  {
    return fieldMap;
  }
}
