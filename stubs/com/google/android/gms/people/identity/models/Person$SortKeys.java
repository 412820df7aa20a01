// Stand-in for the Play-services people model interface Person.SortKeys.
package com.google.android.gms.people.identity.models;

public interface Person$SortKeys {
}
