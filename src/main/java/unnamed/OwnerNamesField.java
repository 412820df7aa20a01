package unnamed;

import android.os.Bundle;

import java.util.AbstractCollection;
import java.util.Collections;

public final class OwnerNamesField
  extends BaseMetadataField
{
  public OwnerNamesField()
  {
    super("ownerNames", Collections.singleton("ownerNames"), Collections.emptySet());
  }
  
  /**
   * Never returns null: a missing or mismatched list becomes the value from
   * ImmutableList.emptyList().
   */
  @Override
  protected final Object readValue(Bundle paramBundle)
  {
    AbstractCollection localAbstractCollection = paramBundle.getStringArrayList(name);
    return localAbstractCollection == null ? ImmutableList.emptyList() : localAbstractCollection;
  }
}
