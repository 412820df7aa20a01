package com.google.android.gms.people.identity.models;

public interface Person$Addresses {
}
