/*
 * Builds, once at class load, a name-to-field registry that getField looks up, plus a separate
 * key-to-cleaner map. The static block makes fifty-one field registrations from
 * FileMetadataFields, FileDateFields and FileUserFields and two cleaner registrations; both
 * helpers reject repeats, so a duplicate name or key throws during class initialization and leaves
 * the class unusable.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MetadataFields
{
  private static final Map fieldsByName;
  private static final Map cleanersByKey;
  
  static
  {
    // Both maps are assigned before the first register call, since register reads fieldsByName and
    // registerCleaner writes cleanersByKey.
    Object localObject = new HashMap();
    fieldsByName = (Map)localObject;
    cleanersByKey = new HashMap();
    register(FileMetadataFields.a);
    register(FileMetadataFields.Q);
    register(FileMetadataFields.O);
    register(FileMetadataFields.I);
    register(FileMetadataFields.J);
    register(FileMetadataFields.m);
    register(FileMetadataFields.l);
    register(FileMetadataFields.n);
    register(FileMetadataFields.H);
    register(FileMetadataFields.o);
    register(FileMetadataFields.j);
    register(FileMetadataFields.q);
    register(FileMetadataFields.r);
    register(FileMetadataFields.s);
    register(FileMetadataFields.w);
    register(FileMetadataFields.b);
    register(FileMetadataFields.L);
    register(FileMetadataFields.c);
    register(FileMetadataFields.k);
    register(FileMetadataFields.d);
    register(FileMetadataFields.e);
    register(FileMetadataFields.f);
    register(FileMetadataFields.g);
    register(FileMetadataFields.u);
    register(FileMetadataFields.p);
    register(FileMetadataFields.v);
    register(FileMetadataFields.M);
    register(FileMetadataFields.N);
    register(FileMetadataFields.P);
    register(FileMetadataFields.y);
    register(FileMetadataFields.z);
    register(FileMetadataFields.i);
    register(FileMetadataFields.h);
    register(FileMetadataFields.x);
    register(FileMetadataFields.t);
    register(FileMetadataFields.G);
    register(FileMetadataFields.A);
    register(FileMetadataFields.B);
    register(FileMetadataFields.C);
    register(FileMetadataFields.D);
    register(FileMetadataFields.K);
    register(FileMetadataFields.E);
    register(FileMetadataFields.F);
    register(FileDateFields.a);
    register(FileDateFields.c);
    register(FileDateFields.d);
    register(FileDateFields.e);
    register(FileDateFields.b);
    register(FileDateFields.f);
    register(FileUserFields.a);
    register(FileUserFields.b);
    registerCleaner(CustomPropertiesCleaner.b);
    registerCleaner(SpacesCleaner.b);
  }
  
  /**
   * Returns null for any name never registered, null included, because HashMap.get finds no entry.
   */
  public static MetadataField getField(String paramString)
  {
    return (MetadataField)fieldsByName.get(paramString);
  }
  
  private static void registerCleaner(Cleaner parameterCleaner)
  {
    // put returns the previous mapping, so a non-null result means the key was taken; the new
    // cleaner has already replaced the old one when the exception is thrown.
    if (cleanersByKey.put(parameterCleaner.key(), parameterCleaner) != null) {
      throw new IllegalStateException("A cleaner for key " + parameterCleaner.key() + " has already been registered");
    }
  }
  
  private static void register(MetadataField paramMetadataField)
  {
    Map localMap = fieldsByName;
    // Checked before put, so on a duplicate the map keeps the first field and the message ends
    // with the repeated name.
    if (localMap.containsKey(paramMetadataField.getName())) {
      throw new IllegalArgumentException("Duplicate field name registered: ".concat(paramMetadataField.getName()));
    }
    localMap.put(paramMetadataField.getName(), paramMetadataField);
  }
}
