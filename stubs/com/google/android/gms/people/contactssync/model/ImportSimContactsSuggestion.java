package com.google.android.gms.people.contactssync.model;

public class ImportSimContactsSuggestion {
}
