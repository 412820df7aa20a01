// Stand-in for the Play-services people model interface Person.Metadata.
package com.google.android.gms.people.identity.models;

public interface Person$Metadata {
}
