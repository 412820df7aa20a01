package com.google.android.gms.people.consentprimitive;

public class ContactsConsentsStatus {
}
