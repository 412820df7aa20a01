package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A registry, built once when the class loads, that maps each field name to its field and each key
 * to its cleaner.
 */
public final class MetadataFields
{
  private static final Map fieldsByName;
  private static final Map cleanersByKey;
  
  /**
   * The order of registration does not matter, but a repeated name or key throws, and that fails
   * class initialisation.
   */
  static
  {
    Object localObject = new HashMap();
    fieldsByName = (Map)localObject;
    cleanersByKey = new HashMap();
    register(ckn.a);
    register(ckn.Q);
    register(ckn.O);
    register(ckn.I);
    register(ckn.J);
    register(ckn.m);
    register(ckn.l);
    register(ckn.n);
    register(ckn.H);
    register(ckn.o);
    register(ckn.j);
    register(ckn.q);
    register(ckn.r);
    register(ckn.s);
    register(ckn.w);
    register(ckn.b);
    register(ckn.L);
    register(ckn.c);
    register(ckn.k);
    register(ckn.d);
    register(ckn.e);
    register(ckn.f);
    register(ckn.g);
    register(ckn.u);
    register(ckn.p);
    register(ckn.v);
    register(ckn.M);
    register(ckn.N);
    register(ckn.P);
    register(ckn.y);
    register(ckn.z);
    register(ckn.i);
    register(ckn.h);
    register(ckn.x);
    register(ckn.t);
    register(ckn.G);
    register(ckn.A);
    register(ckn.B);
    register(ckn.C);
    register(ckn.D);
    register(ckn.K);
    register(ckn.E);
    register(ckn.F);
    register(ckq.a);
    register(ckq.c);
    register(ckq.d);
    register(ckq.e);
    register(ckq.b);
    register(ckq.f);
    register(cks.a);
    register(cks.b);
    registerCleaner(CustomPropertiesCleaner.b);
    registerCleaner(SpacesCleaner.b);
  }
  
  /**
   * Returns null for an unknown name.
   */
  public static MetadataField getField(String paramString)
  {
    return (MetadataField)fieldsByName.get(paramString);
  }
  
  private static void registerCleaner(Cleaner parameterCleaner)
  {
    // put has already replaced the old entry by the time the exception is thrown.
    if (cleanersByKey.put(parameterCleaner.key(), parameterCleaner) != null) {
      throw new IllegalStateException("A cleaner for key " + parameterCleaner.key() + " has already been registered");
    }
  }
  
  private static void register(MetadataField paramMetadataField)
  {
    Map localMap = fieldsByName;
    // The check comes before put, so the first field registered under a name is kept.
    if (localMap.containsKey(paramMetadataField.getName())) {
      throw new IllegalArgumentException("Duplicate field name registered: ".concat(paramMetadataField.getName()));
    }
    localMap.put(paramMetadataField.getName(), paramMetadataField);
  }
}
