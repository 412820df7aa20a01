package com.google.android.gms.people.protomodel;

public class PersonEntity {
}
