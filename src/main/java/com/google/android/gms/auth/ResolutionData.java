/*
 * A parcelable outcome holding an action, a result code, a URL, an array of
 * BrowserResolutionCookie, a notify flag and NotificationParams, plus a version. Equality and
 * hashing cover every field except the version. writeToParcel writes all seven under ids 1 to 7,
 * with the version first. The cookies and notification params are compared through their own
 * equals, so their content decides equality.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ObjectUtils;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class ResolutionData extends AbstractSafeParcelable implements ReflectedParcelable {
	public static final Parcelable.Creator<ResolutionData> CREATOR = new ParcelCreator(6);
	public final String action;
	public final int resultCode;
	public final String url;
	public final BrowserResolutionCookie[] cookies;
	public final boolean notify;
	public final NotificationParams notificationParams;
	final int version;

	@Override
	public final boolean equals(Object o) {
		if (!(o instanceof ResolutionData)) {
			return false;
		}
		ResolutionData other = (ResolutionData) o;
		// There is no identity shortcut. Arrays.equals compares the cookies element by element
		// through BrowserResolutionCookie.equals, and two null arrays count as equal.
		return TextUtils.equals(this.action, other.action) && this.resultCode == other.resultCode
				&& TextUtils.equals(this.url, other.url) && Arrays.equals(this.cookies, other.cookies)
				&& this.notify == other.notify
				&& ObjectUtils.equal(this.notificationParams, other.notificationParams);
	}

	@Override
	public final int hashCode() {
		// The cookie array is reduced to a content hash first, so arrays holding equal cookies
		// give the same result, as equals expects.
		return Arrays.hashCode(new Object[] {this.action, Integer.valueOf(this.resultCode), this.url,
				Integer.valueOf(Arrays.hashCode(this.cookies)), Boolean.valueOf(this.notify), this.notificationParams});
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int start = ParcelReader.beginObjectHeader(parcel);
		ParcelReader.writeInt(parcel, 1, this.version);
		ParcelReader.writeString(parcel, 2, this.action, false);
		ParcelReader.writeInt(parcel, 3, this.resultCode);
		ParcelReader.writeString(parcel, 4, this.url, false);
		ParcelReader.writeTypedArray(parcel, 5, this.cookies, flags);
		ParcelReader.writeBoolean(parcel, 6, this.notify);
		ParcelReader.writeParcelable(parcel, 7, this.notificationParams, flags, false);
		ParcelReader.finishObjectHeader(parcel, start);
	}

	public ResolutionData(int version, String action, int resultCode, String url, BrowserResolutionCookie[] cookies,
			boolean notify, NotificationParams notificationParams) {
		this.version = version;
		this.action = action;
		this.resultCode = resultCode;
		this.url = url;
		this.cookies = cookies;
		this.notify = notify;
		this.notificationParams = notificationParams;
	}
}
