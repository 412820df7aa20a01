// Stand-in for the Drive client's holder of file date fields.
package unnamed;

/** Dates of a Drive file, read as epoch milliseconds (type code 1). */
public final class FileDateFields {
  public static final MetadataField a = new TypedMetadataField(1, (byte[]) null);
  public static final MetadataField b = new TypedMetadataField((short[]) null, 1);
  public static final MetadataField c = new TypedMetadataField((char[]) null, 1, (byte[]) null);
  public static final MetadataField d = new TypedMetadataField((int[]) null, 1);
  public static final MetadataField e = new TypedMetadataField((byte[]) null, 1, (byte[]) null);
  public static final MetadataField f = new TypedMetadataField((boolean[]) null, 1);

  private FileDateFields() {
  }
}
