// Stand-in for the Drive client's holder of file user fields.
package unnamed;

/** Users of a Drive file; each is read as a parcelable under its own name. */
public final class FileUserFields {
  public static final MetadataField a = new BaseMetadataField("lastModifyingUser", (byte[]) null);
  public static final MetadataField b = new BaseMetadataField("sharingUser", (byte[]) null);

  private FileUserFields() {
  }
}
