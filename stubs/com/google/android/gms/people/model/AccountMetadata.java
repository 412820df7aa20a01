package com.google.android.gms.people.model;

public class AccountMetadata {
}
