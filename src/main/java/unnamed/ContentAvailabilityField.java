/*
 * Metadata field for "contentAvailability" whose Bundle entry is read as an int and boxed as an
 * Integer.
 */
package unnamed;

import android.os.Bundle;

public final class ContentAvailabilityField
  extends BaseMetadataField
{
  public ContentAvailabilityField()
  {
    super("contentAvailability");
  }
  
  @Override
  protected final Object readValue(Bundle paramBundle)
  {
    return Integer.valueOf(paramBundle.getInt(name));
  }
}
