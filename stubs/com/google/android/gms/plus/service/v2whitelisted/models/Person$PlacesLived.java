package com.google.android.gms.plus.service.v2whitelisted.models;

public class Person$PlacesLived {
}
