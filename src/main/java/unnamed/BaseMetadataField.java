/*
 * Base for metadata fields that read one named entry from an Android Bundle. getValue returns null
 * when the name is absent or maps to null, and otherwise calls readValue, which subclasses
 * override to convert the stored value; by default it reads a ReflectedParcelable under the same
 * name.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public class BaseMetadataField
  implements MetadataField
{
  public final String name;
  
  protected BaseMetadataField(String paramString)
  {
    name = paramString;
    Collections.singleton(paramString);
    Collections.emptySet();
  }
  
  public BaseMetadataField(String paramString, Collection paramCollection1, Collection paramCollection2)
  {
    name = paramString;
    Collections.unmodifiableSet(new HashSet(paramCollection1));
    Collections.unmodifiableSet(new HashSet(paramCollection2));
  }
  
  public BaseMetadataField(String paramString, byte[] paramArrayOfByte)
  {
    // Builds five dotted keys with join, so name "x" gives "x.permissionId" through
    // "x.emailAddress", and passes them with an empty list to the three-argument constructor.
    this(paramString, Arrays.asList(new String[] { join(paramString, "permissionId"), join(paramString, "displayName"), join(paramString, "picture"), join(paramString, "isAuthenticatedUser"), join(paramString, "emailAddress") }), Collections.emptyList());
  }
  
  private static String join(String paramString1, String paramString2)
  {
    return paramString1 + "." + paramString2;
  }
  
  @Override
  public final Object getValue(Bundle paramBundle)
  {
    // Testing with get first means readValue only runs for a present, non-null entry, so getter
    // defaults such as getInt's 0 never stand in for a missing key.
    if (paramBundle.get(name) != null) {
      return readValue(paramBundle);
    }
    return null;
  }
  
  @Override
  public final String getName()
  {
    return name;
  }
  
  @Override
  public final String toString()
  {
    return name;
  }
  
  protected Object readValue(Bundle paramBundle)
  {
    // A Parcelable of any other class fails this cast with ClassCastException.
    ReflectedParcelable localReflectedParcelable = (ReflectedParcelable)paramBundle.getParcelable(name);
    Preconditions.checkNotNull(localReflectedParcelable);
    return localReflectedParcelable;
  }
}
