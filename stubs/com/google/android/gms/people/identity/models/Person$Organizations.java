// Stand-in for the Play-services people model interface Person.Organizations.
package com.google.android.gms.people.identity.models;

public interface Person$Organizations {
}
