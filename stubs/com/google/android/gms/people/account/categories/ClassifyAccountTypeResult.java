package com.google.android.gms.people.account.categories;

public class ClassifyAccountTypeResult {
}
