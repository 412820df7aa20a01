package com.google.android.gms.common.internal.safeparcel;

public class AbstractSafeParcelable {
}
