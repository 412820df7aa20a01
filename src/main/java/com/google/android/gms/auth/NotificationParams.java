/*
 * A parcelable pair of title and message text, compared, hashed and written over both fields, with
 * title under id 1 and message under id 2.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class NotificationParams extends AbstractSafeParcelable {
	public static final Parcelable.Creator<NotificationParams> CREATOR = new ParcelCreator(5);
	public final String title;
	public final String message;

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof NotificationParams)) {
			return false;
		}
		NotificationParams other = (NotificationParams) o;
		// TextUtils.equals counts two null strings as equal, so params whose title and message are
		// both null equal each other.
		return TextUtils.equals(this.title, other.title) && TextUtils.equals(this.message, other.message);
	}

	@Override
	public final int hashCode() {
		// Arrays.hashCode maps null elements to 0, so null fields hash without error and stay
		// consistent with equals.
		return Arrays.hashCode(new Object[] {this.title, this.message});
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int start = ParcelReader.beginObjectHeader(parcel);
		ParcelReader.writeString(parcel, 1, this.title, false);
		ParcelReader.writeString(parcel, 2, this.message, false);
		ParcelReader.finishObjectHeader(parcel, start);
	}

	public NotificationParams(String title, String message) {
		this.title = title;
		this.message = message;
	}
}
