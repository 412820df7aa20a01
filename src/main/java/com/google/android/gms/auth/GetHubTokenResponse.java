/*
 * A parcelable reply wrapping a single TokenData, stored as the constructor receives it and
 * written under id 1 inside one object header.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class GetHubTokenResponse extends AbstractSafeParcelable {
	public static final Parcelable.Creator<GetHubTokenResponse> CREATOR = new ParcelCreator(3);
	public final TokenData tokenData;

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int start = ParcelReader.beginObjectHeader(parcel);
		// Passes the flags through to the TokenData's own writing.
		ParcelReader.writeParcelable(parcel, 1, this.tokenData, flags, false);
		ParcelReader.finishObjectHeader(parcel, start);
	}

	public GetHubTokenResponse(TokenData tokenData) {
		this.tokenData = tokenData;
	}
}
