/*
 * A parcelable request naming a package, an account, a scope and a uid, written under ids 1 to 4
 * in that order.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class GetHubTokenRequest extends AbstractSafeParcelable {
	public static final Parcelable.Creator<GetHubTokenRequest> CREATOR = new ParcelCreator(2);
	public final String accountName;
	public final int uid;
	public final String packageName;
	public final String scope;

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int start = ParcelReader.beginObjectHeader(parcel);
		ParcelReader.writeString(parcel, 1, this.packageName, false);
		ParcelReader.writeString(parcel, 2, this.accountName, false);
		ParcelReader.writeString(parcel, 3, this.scope, false);
		// The uid is the only primitive field and is written last, under id 4.
		ParcelReader.writeInt(parcel, 4, this.uid);
		ParcelReader.finishObjectHeader(parcel, start);
	}

	/**
	 * Stores the arguments without checks, so null strings are kept as given and reach
	 * writeToParcel unchanged.
	 */
	public GetHubTokenRequest(String packageName, String accountName, String scope, int uid) {
		this.packageName = packageName;
		this.accountName = accountName;
		this.scope = scope;
		this.uid = uid;
	}
}
