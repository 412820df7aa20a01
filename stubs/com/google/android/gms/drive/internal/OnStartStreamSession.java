// Stand-in for the Play-services parcelable OnStartStreamSession: the fields that MultiTypeParcelCreator reads.
package com.google.android.gms.drive.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class OnStartStreamSession extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OnStartStreamSession> CREATOR = new MultiTypeParcelCreator(8);
  public final ParcelFileDescriptor streamSourcePfd;
  public final IBinder sessionUpdateStreamCallBack;
  public final String auth;

  public OnStartStreamSession(ParcelFileDescriptor streamSourcePfd, IBinder sessionUpdateStreamCallBack, String auth) {
    this.streamSourcePfd = streamSourcePfd;
    this.sessionUpdateStreamCallBack = sessionUpdateStreamCallBack;
    this.auth = auth;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, streamSourcePfd, flags, false);
    ParcelReader.writeIBinder(parcel, 3, sessionUpdateStreamCallBack);
    ParcelReader.writeString(parcel, 4, auth, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
