// Stand-in for the Play-services people model interface Person.
package com.google.android.gms.people.identity.models;

public interface Person {
}
