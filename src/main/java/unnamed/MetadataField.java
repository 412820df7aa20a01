/*
 * Contract for a named field that extracts its value from an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public abstract interface MetadataField
{
  public abstract Object getValue(Bundle paramBundle);
  
  public abstract String getName();
}
