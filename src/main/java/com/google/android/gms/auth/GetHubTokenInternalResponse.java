/*
 * A parcelable reply holding token data, an account name and an Intent, written as tokenData under
 * id 1, accountName under id 2 and intent under id 3.
 */
package com.google.android.gms.auth;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class GetHubTokenInternalResponse extends AbstractSafeParcelable {
	public static final Parcelable.Creator<GetHubTokenInternalResponse> CREATOR = new ParcelCreator(0);
	public final String accountName;
	public final Intent intent;
	public final TokenData tokenData;

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int start = ParcelReader.beginObjectHeader(parcel);
		// The write order follows the field ids, not the constructor's parameter order, and the
		// flags are passed on to the nested parcelables.
		ParcelReader.writeParcelable(parcel, 1, this.tokenData, flags, false);
		ParcelReader.writeString(parcel, 2, this.accountName, false);
		ParcelReader.writeParcelable(parcel, 3, this.intent, flags, false);
		ParcelReader.finishObjectHeader(parcel, start);
	}

	public GetHubTokenInternalResponse(TokenData tokenData, String accountName, Intent intent) {
		this.tokenData = tokenData;
		this.accountName = accountName;
		this.intent = intent;
	}
}
