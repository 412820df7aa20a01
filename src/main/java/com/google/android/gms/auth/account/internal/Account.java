/*
 * An account identity of name, type and account id, all three required non-null by the
 * constructor, plus a version number. equals, hashCode and toString use only the three strings,
 * and the version is stored and parcelled but otherwise ignored. writeToParcel writes the strings
 * under ids 1 to 3 and the version under id 1000.
 */
package com.google.android.gms.auth.account.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import unnamed.AnalyticsParams;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;
import unnamed.Preconditions;

public class Account extends AbstractSafeParcelable {
	public static final Parcelable.Creator<Account> CREATOR;
	public final String type;
	public final String name;
	final int version;
	public final String accountId;

	static {
		new Account(1, "-", "-", "-");
		CREATOR = new ParcelCreator(9);
		new HashMap<>();
	}

	@Override
	public final boolean equals(Object o) {
		// Returns early for the same instance; otherwise all three strings must match, and the
		// version is not compared.
		if (this == o) {
			return true;
		}
		if (!(o instanceof Account)) {
			return false;
		}
		Account other = (Account) o;
		return TextUtils.equals(this.name, other.name) && TextUtils.equals(this.type, other.type)
				&& TextUtils.equals(this.accountId, other.accountId);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[] {this.name, this.type, this.accountId});
	}

	@Override
	public final String toString() {
		// Collects label and value pairs in the order name, type, account_id, then
		// AnalyticsParams.build renders them together with this instance.
		ArrayList stringHelper = new ArrayList();
		AnalyticsParams.add("name", this.name, stringHelper);
		AnalyticsParams.add("type", this.type, stringHelper);
		AnalyticsParams.add("account_id", this.accountId, stringHelper);
		return AnalyticsParams.build(stringHelper, this);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int start = ParcelReader.beginObjectHeader(parcel);
		ParcelReader.writeString(parcel, 1, this.name, false);
		ParcelReader.writeString(parcel, 2, this.type, false);
		ParcelReader.writeString(parcel, 3, this.accountId, false);
		// The version sits at id 1000, apart from the data ids 1 to 3.
		ParcelReader.writeInt(parcel, 1000, this.version);
		ParcelReader.finishObjectHeader(parcel, start);
	}

	public Account(int version, String name, String type, String accountId) {
		this.version = version;
		Preconditions.checkNotNull(name);
		this.name = name;
		Preconditions.checkNotNull(type);
		this.type = type;
		Preconditions.checkNotNull(accountId);
		this.accountId = accountId;
	}
}
