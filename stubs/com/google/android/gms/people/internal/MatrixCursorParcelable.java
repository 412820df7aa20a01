package com.google.android.gms.people.internal;

public class MatrixCursorParcelable {
}
