// Stand-in for the Play-services parcelable LogEventParcelable: the fields that TypedParcelCreator4 reads.
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.LogVerifierResultParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.phenotype.ExperimentTokens;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

public class LogEventParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LogEventParcelable> CREATOR = new TypedParcelCreator4(12);
  public final PlayLoggerContext loggerContext;
  public final byte[] logEventBytes;
  public final int[] firstIntArray;
  public final String[] firstStringArray;
  public final int[] secondIntArray;
  public final byte[][] byteArrays;
  public final boolean flag;
  public final ExperimentTokens[] experimentTokens;
  public final LogVerifierResultParcelable verifierResult;
  public final String[] secondStringArray;

  public LogEventParcelable(PlayLoggerContext loggerContext, byte[] logEventBytes, int[] firstIntArray, String[] firstStringArray, int[] secondIntArray, byte[][] byteArrays, boolean flag, ExperimentTokens[] experimentTokens, LogVerifierResultParcelable verifierResult, String[] secondStringArray) {
    this.loggerContext = loggerContext;
    this.logEventBytes = logEventBytes;
    this.firstIntArray = firstIntArray;
    this.firstStringArray = firstStringArray;
    this.secondIntArray = secondIntArray;
    this.byteArrays = byteArrays;
    this.flag = flag;
    this.experimentTokens = experimentTokens;
    this.verifierResult = verifierResult;
    this.secondStringArray = secondStringArray;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, loggerContext, flags, false);
    ParcelReader.writeByteArray(parcel, 3, logEventBytes, false);
    ParcelReader.writeIntArray(parcel, 4, firstIntArray, false);
    ParcelReader.writeStringArray(parcel, 5, firstStringArray, false);
    ParcelReader.writeIntArray(parcel, 6, secondIntArray, false);
    ParcelReader.writeByteArrayArray(parcel, 7, byteArrays, false);
    ParcelReader.writeBoolean(parcel, 8, flag);
    ParcelReader.writeTypedArray(parcel, 9, experimentTokens, flags);
    ParcelReader.writeParcelable(parcel, 11, verifierResult, flags, false);
    ParcelReader.writeStringArray(parcel, 12, secondStringArray, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
