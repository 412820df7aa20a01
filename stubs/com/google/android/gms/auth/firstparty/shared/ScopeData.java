// Stand-in for the Play-services parcelable ScopeData: the fields that ScopeDataCreator reads.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.ScopeDataCreator;

public class ScopeData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ScopeData> CREATOR = new ScopeDataCreator();
  public final int versionCode;
  public final String scopeType;
  public final String scopeIdentifier;
  public final String packageName;
  public final String groupId;
  public final boolean audienceVisible;
  public final String audienceName;
  public final String audienceDescription;
  public final boolean isConnectedCircle;
  public final boolean isAudience;
  public final boolean isYouTube;
  public final boolean isPlusShow;
  public final boolean isPhoto;
  public final boolean hasExtendedInfo;
  public final List<String> serverIds;
  public final String detailsData;

  public ScopeData(int versionCode, String scopeType, String scopeIdentifier, String packageName, String groupId, boolean audienceVisible, String audienceName, String audienceDescription, boolean isConnectedCircle, boolean isAudience, boolean isYouTube, boolean isPlusShow, boolean isPhoto, boolean hasExtendedInfo, List<String> serverIds, String detailsData) {
    this.versionCode = versionCode;
    this.scopeType = scopeType;
    this.scopeIdentifier = scopeIdentifier;
    this.packageName = packageName;
    this.groupId = groupId;
    this.audienceVisible = audienceVisible;
    this.audienceName = audienceName;
    this.audienceDescription = audienceDescription;
    this.isConnectedCircle = isConnectedCircle;
    this.isAudience = isAudience;
    this.isYouTube = isYouTube;
    this.isPlusShow = isPlusShow;
    this.isPhoto = isPhoto;
    this.hasExtendedInfo = hasExtendedInfo;
    this.serverIds = serverIds;
    this.detailsData = detailsData;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, versionCode);
    ParcelReader.writeString(parcel, 2, scopeType, false);
    ParcelReader.writeString(parcel, 3, scopeIdentifier, false);
    ParcelReader.writeString(parcel, 4, packageName, false);
    ParcelReader.writeString(parcel, 5, groupId, false);
    ParcelReader.writeBoolean(parcel, 6, audienceVisible);
    ParcelReader.writeString(parcel, 7, audienceName, false);
    ParcelReader.writeString(parcel, 8, audienceDescription, false);
    ParcelReader.writeBoolean(parcel, 9, isConnectedCircle);
    ParcelReader.writeBoolean(parcel, 10, isAudience);
    ParcelReader.writeBoolean(parcel, 11, isYouTube);
    ParcelReader.writeBoolean(parcel, 12, isPlusShow);
    ParcelReader.writeBoolean(parcel, 13, isPhoto);
    ParcelReader.writeBoolean(parcel, 14, hasExtendedInfo);
    ParcelReader.writeStringList(parcel, 15, serverIds, false);
    ParcelReader.writeString(parcel, 16, detailsData, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
