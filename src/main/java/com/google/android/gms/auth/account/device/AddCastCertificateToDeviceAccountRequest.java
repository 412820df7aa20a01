/*
 * A parcelable request pairing a non-null account name with a non-null array of certificate byte
 * arrays, written under ids 1 and 2.
 */
package com.google.android.gms.auth.account.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;
import unnamed.Preconditions;

public class AddCastCertificateToDeviceAccountRequest extends AbstractSafeParcelable {
	public static final Parcelable.Creator<AddCastCertificateToDeviceAccountRequest> CREATOR = new ParcelCreator(8);
	public final String accountName;
	public final byte[][] certificates;

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int start = ParcelReader.beginObjectHeader(parcel);
		ParcelReader.writeString(parcel, 1, this.accountName, false);
		ParcelReader.writeByteArrayArray(parcel, 2, this.certificates);
		ParcelReader.finishObjectHeader(parcel, start);
	}

	public AddCastCertificateToDeviceAccountRequest(String accountName, byte[][] certificates) {
		Preconditions.checkNotNull(accountName);
		this.accountName = accountName;
		// The value returned by checkNotNullArray is what gets stored, so the field holds exactly
		// what that check hands back.
		certificates = Preconditions.checkNotNullArray(certificates);
		this.certificates = certificates;
	}
}
