package com.google.android.gms.people.identity.internal.models;

public class ImageReferenceImpl {
}
