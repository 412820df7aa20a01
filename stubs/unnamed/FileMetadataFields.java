// Stand-in for the Drive client's holder of file metadata fields.
package unnamed;

import java.util.Collections;

/** The metadata fields of a Drive file; type codes: 0 boolean, 2 long, 3 string. */
public final class FileMetadataFields {
  // isExplicitlyTrashed
  public static final MetadataField a =
      new TypedMetadataField(Collections.emptySet(), Collections.emptySet(), 0);
  // fileSize
  public static final MetadataField b = new TypedMetadataField(null, 2, (char[]) null);
  // isPinned
  public static final MetadataField c = new TypedMetadataField(0);
  // mimeType
  public static final MetadataField d = new TypedMetadataField(3, (short[]) null);
  // quotaBytesUsed
  public static final MetadataField e = new TypedMetadataField(2, (char[]) null);
  // starred
  public static final MetadataField f = new TypedMetadataField((byte[]) null, 0);
  // title
  public static final MetadataField g = new TypedMetadataField(null, 3, (short[]) null);
  // trashed
  public static final MetadataField h = new TypedMetadataField((char[]) null, 0);
  // contentAvailability
  public static final MetadataField i = new ContentAvailabilityField();
  // ownerNames
  public static final MetadataField j = new OwnerNamesField();
  // alternateLink
  public static final MetadataField k = new TypedMetadataField("alternateLink", 3);
  // description
  public static final MetadataField l = new TypedMetadataField("description", 3);
  // embedLink
  public static final MetadataField m = new TypedMetadataField("embedLink", 3);
  // fileExtension
  public static final MetadataField n = new TypedMetadataField("fileExtension", 3);
  // hasThumbnail
  public static final MetadataField o = new TypedMetadataField("hasThumbnail", 0);
  // indexableText
  public static final MetadataField p = new TypedMetadataField("indexableText", 3);
  // isAppData
  public static final MetadataField q = new TypedMetadataField("isAppData", 0);
  // isCopyable
  public static final MetadataField r = new TypedMetadataField("isCopyable", 0);
  // isEditable
  public static final MetadataField s = new TypedMetadataField("isEditable", 0);
  // isLocalContentUpToDate
  public static final MetadataField t = new TypedMetadataField("isLocalContentUpToDate", 0);
  // isOpenable
  public static final MetadataField u = new TypedMetadataField("isOpenable", 0);
  // isRestricted
  public static final MetadataField v = new TypedMetadataField("isRestricted", 0);
  // isShared
  public static final MetadataField w = new TypedMetadataField("isShared", 0);
  // isTrashable
  public static final MetadataField x = new TypedMetadataField("isTrashable", 0);
  // isViewed
  public static final MetadataField y = new TypedMetadataField("isViewed", 0);
  // originalFilename
  public static final MetadataField z = new TypedMetadataField("originalFilename", 3);
  // thumbnailLink
  public static final MetadataField A = new TypedMetadataField("thumbnailLink", 3);
  // webContentLink
  public static final MetadataField B = new TypedMetadataField("webContentLink", 3);
  // webViewLink
  public static final MetadataField C = new TypedMetadataField("webViewLink", 3);
  // writersCanShare
  public static final MetadataField D = new TypedMetadataField("writersCanShare", 0);
  // md5Checksum
  public static final MetadataField E = new TypedMetadataField("md5Checksum", 3);
  // uniqueIdentifier
  public static final MetadataField F = new TypedMetadataField("uniqueIdentifier", 3);
  // role
  public static final MetadataField G = new TypedMetadataField("role", 3);
  // isGooglePhotosFolder
  public static final MetadataField H = new TypedMetadataField("isGooglePhotosFolder", 0);
  // isGooglePhotosRootFolder
  public static final MetadataField I = new TypedMetadataField("isGooglePhotosRootFolder", 0);
  // isPinnable
  public static final MetadataField J = new TypedMetadataField("isPinnable", 0);
  // folderColorRgb
  public static final MetadataField K = new TypedMetadataField("folderColorRgb", 3);
  // headRevisionId
  public static final MetadataField L = new TypedMetadataField("headRevisionId", 3);
  // iconLink
  public static final MetadataField M = new TypedMetadataField("iconLink", 3);
  // ownedByMe
  public static final MetadataField N = new TypedMetadataField("ownedByMe", 0);
  // shareable
  public static final MetadataField O = new TypedMetadataField("shareable", 0);
  // version
  public static final MetadataField P = new TypedMetadataField("version", 2);
  // thumbnailVersion
  public static final MetadataField Q = new TypedMetadataField("thumbnailVersion", 2);

  private FileMetadataFields() {
  }
}
