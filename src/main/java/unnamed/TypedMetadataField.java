/*
 * Metadata field that converts the Bundle entry under its name according to a type code fixed at
 * construction. Fourteen constructors hard-wire a name such as "title" or "fileSize" and take only
 * the code from their arguments; two take the name directly. readValue switches on the code and is
 * reached only through BaseMetadataField.getValue once the entry is known to be present.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.Date;

public final class TypedMetadataField
  extends BaseMetadataField
{
  // 0 = boolean, 1 = date, 2 = long, anything else = string
  private final int type;
  
  public TypedMetadataField(String paramString, int paramInt)
  {
    super(paramString);
    type = paramInt;
  }
  
  /**
   * Fixes the name to "isExplicitlyTrashed" and passes both collections to the base constructor
   * with it.
   */
  public TypedMetadataField(Collection paramCollection1, Collection paramCollection2, int paramInt)
  {
    super("isExplicitlyTrashed", paramCollection1, paramCollection2);
    type = paramInt;
  }
  
  public TypedMetadataField(byte[] paramArrayOfByte, int paramInt, char[] paramArrayOfChar)
  {
    super("fileSize");
    type = paramInt;
  }
  
  public TypedMetadataField(String paramString, int paramInt, byte[] paramArrayOfByte)
  {
    super(paramString);
    type = paramInt;
  }
  
  public TypedMetadataField(int paramInt)
  {
    super("isPinned");
    type = paramInt;
  }
  
  public TypedMetadataField(int paramInt, short[] paramArrayOfShort)
  {
    super("mimeType");
    type = paramInt;
  }
  
  public TypedMetadataField(int paramInt, char[] paramArrayOfChar)
  {
    super("quotaBytesUsed");
    type = paramInt;
  }
  
  public TypedMetadataField(byte[] paramArrayOfByte, int paramInt)
  {
    super("starred");
    type = paramInt;
  }
  
  public TypedMetadataField(byte[] paramArrayOfByte, int paramInt, short[] paramArrayOfShort)
  {
    super("title");
    type = paramInt;
  }
  
  public TypedMetadataField(char[] paramArrayOfChar, int paramInt)
  {
    super("trashed");
    type = paramInt;
  }
  
  public TypedMetadataField(int paramInt, byte[] paramArrayOfByte)
  {
    super("created");
    type = paramInt;
  }
  
  public TypedMetadataField(short[] paramArrayOfShort, int paramInt)
  {
    super("lastOpenedTime");
    type = paramInt;
  }
  
  public TypedMetadataField(char[] paramArrayOfChar, int paramInt, byte[] paramArrayOfByte)
  {
    super("modifiedByMe");
    type = paramInt;
  }
  
  public TypedMetadataField(int[] paramArrayOfInt, int paramInt)
  {
    super("modified");
    type = paramInt;
  }
  
  public TypedMetadataField(byte[] paramArrayOfByte1, int paramInt, byte[] paramArrayOfByte2)
  {
    super("recency");
    type = paramInt;
  }
  
  public TypedMetadataField(boolean[] paramArrayOfBoolean, int paramInt)
  {
    super("sharedWithMe");
    type = paramInt;
  }
  
  @Override
  protected final Object readValue(Bundle paramBundle)
  {
    // With type 1 and the Bundle holding 0L under the name, the result is a Date at the epoch,
    // while type 2 would give Long 0. A stored value of another type yields the Bundle getter's
    // default: false, 0 or null.
    switch (type)
    {
    default: 
      return paramBundle.getString(name);
    case 0: 
      return Boolean.valueOf(paramBundle.getBoolean(name));
    case 1: 
      return new Date(paramBundle.getLong(name));
    case 2: 
      return Long.valueOf(paramBundle.getLong(name));
    }
  }
}
