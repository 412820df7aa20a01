package com.google.android.gms.people.identity.internal;

public class ParcelableListOptions {
}
