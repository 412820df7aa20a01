/*
 * A cookie record of name, domain, value, path, expiry and two flags, compared, hashed and
 * parcelled over all seven fields. The public constructor requires the four strings to be
 * non-null. The private no-argument constructor leaves path at "/" and expires at -1, with the
 * other strings null. writeToParcel writes name, domain, value, path, expires, secure and httpOnly
 * under ids 1 to 7 in that order.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ObjectUtils;
import unnamed.Preconditions;
import unnamed.ParcelReader;
import unnamed.IndexedCreator;

public final class BrowserResolutionCookie extends AbstractSafeParcelable {
	public static final Parcelable.Creator<BrowserResolutionCookie> CREATOR = new IndexedCreator(20);
	public String domain;
	/**
	 * These defaults survive only through the private constructor, because the public one
	 * overwrites both.
	 */
	public String path = "/";
	public String value;
	public String name;
	public long expires = -1;
	public boolean httpOnly;
	public boolean secure;

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof BrowserResolutionCookie)) {
			return false;
		}
		BrowserResolutionCookie other = (BrowserResolutionCookie) o;
		// The primitive fields are boxed so they go through the same ObjectUtils.equal call as the
		// strings.
		return ObjectUtils.equal(this.name, other.name) && ObjectUtils.equal(this.domain, other.domain)
				&& ObjectUtils.equal(this.value, other.value) && ObjectUtils.equal(this.path, other.path)
				&& ObjectUtils.equal(Long.valueOf(this.expires), Long.valueOf(other.expires))
				&& ObjectUtils.equal(Boolean.valueOf(this.secure), Boolean.valueOf(other.secure))
				&& ObjectUtils.equal(Boolean.valueOf(this.httpOnly), Boolean.valueOf(other.httpOnly));
	}

	@Override
	public final int hashCode() {
		// Hashes the same seven fields that equals compares, so equal cookies hash alike.
		return Arrays.hashCode(new Object[] {this.name, this.domain, this.value, this.path,
				Long.valueOf(this.expires), Boolean.valueOf(this.secure), Boolean.valueOf(this.httpOnly)});
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int start = ParcelReader.beginObjectHeader(parcel);
		ParcelReader.writeString(parcel, 1, this.name, false);
		ParcelReader.writeString(parcel, 2, this.domain, false);
		ParcelReader.writeString(parcel, 3, this.value, false);
		ParcelReader.writeString(parcel, 4, this.path, false);
		ParcelReader.writeLong(parcel, 5, this.expires);
		ParcelReader.writeBoolean(parcel, 6, this.secure);
		ParcelReader.writeBoolean(parcel, 7, this.httpOnly);
		ParcelReader.finishObjectHeader(parcel, start);
	}

	public BrowserResolutionCookie(String name, String domain, String value, String path, long expires,
			boolean secure, boolean httpOnly) {
		// Each string is checked before it is stored, so a null path is rejected here rather than
		// falling back to "/".
		Preconditions.checkNotNull(name);
		this.name = name;
		Preconditions.checkNotNull(domain);
		this.domain = domain;
		Preconditions.checkNotNull(value);
		this.value = value;
		Preconditions.checkNotNull(path);
		this.path = path;
		this.expires = expires;
		this.secure = secure;
		this.httpOnly = httpOnly;
	}

	private BrowserResolutionCookie() {
	}
}
