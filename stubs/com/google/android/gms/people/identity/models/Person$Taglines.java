// Stand-in for the Play-services people model interface Person.Taglines.
package com.google.android.gms.people.identity.models;

public interface Person$Taglines {
}
