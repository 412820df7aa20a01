/*
 * A parcelable record of a version, a type and a byte payload. Two records are equal when their
 * types match and their payloads hold the same bytes, and the version takes no part in this.
 * writeToParcel writes the three fields under ids 1 to 3 inside one object header.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.IndexedCreator;
import unnamed.ParcelReader;

public class AuthzenBeginTxData extends AbstractSafeParcelable implements ReflectedParcelable {
	public static final Parcelable.Creator<AuthzenBeginTxData> CREATOR = new IndexedCreator(19);
	final int version;
	final int type;
	public final byte[] payload;

	@Override
	public final boolean equals(Object o) {
		if (!(o instanceof AuthzenBeginTxData)) {
			return false;
		}
		AuthzenBeginTxData other = (AuthzenBeginTxData) o;
		return this.type == other.type && Arrays.equals(this.payload, other.payload);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[] {Integer.valueOf(this.type), this.payload});
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The offset returned here must be passed to finishObjectHeader, which closes the header
		// around the fields written in between.
		int start = ParcelReader.beginObjectHeader(parcel);
		ParcelReader.writeInt(parcel, 1, this.version);
		ParcelReader.writeInt(parcel, 2, this.type);
		ParcelReader.writeByteArray(parcel, 3, this.payload, false);
		ParcelReader.finishObjectHeader(parcel, start);
	}

	public AuthzenBeginTxData(int version, int type, byte[] payload) {
		this.version = version;
		this.type = type;
		this.payload = payload;
	}
}
