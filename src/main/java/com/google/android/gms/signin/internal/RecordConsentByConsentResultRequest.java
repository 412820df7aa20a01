/*
 * Wraps a single Bundle as a safe-parcelable request and writes it as field 1 inside one object
 * header.
 */
package com.google.android.gms.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ModelCreator;
import unnamed.ParcelReader;

public class RecordConsentByConsentResultRequest
  extends AbstractSafeParcelable
{
  public static final Parcelable.Creator<RecordConsentByConsentResultRequest> CREATOR = new ModelCreator(20);
  public final Bundle bundle;
  
  public RecordConsentByConsentResultRequest(Bundle paramBundle)
  {
    this.bundle = paramBundle;
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // paramInt now holds the header position that finishObjectHeader needs, not the write flags.
    paramInt = ParcelReader.beginObjectHeader(paramParcel);
    ParcelReader.writeBundle(paramParcel, 1, this.bundle);
    ParcelReader.finishObjectHeader(paramParcel, paramInt);
  }
}
