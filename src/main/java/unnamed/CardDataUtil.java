package unnamed;

import android.net.Uri;

import com.google.geo.earth.knowledge.RenderableEntity;

/**
 * Reads what the knowledge cards show from the entity protos: category, image URIs, links; and the
 * number of a balloon toolbar button's type.
 */
public final class CardDataUtil {

  /** Size (px) of the thumbnail that the normal card loads first; the preview reuses it. */
  private static final int PREVIEW_SIZE = 90;

  /**
   * Reads the type of a balloon toolbar button. Stored numbers 0 to 4 come back as 1 to 5 (5 is
   * the edit-feature button); any other number comes back as 0.
   */
  public static int toButtonType(int number) {
    return fromNumber(number);
  }

  /**
   * Example: 2 gives 3 and 4 gives 5, while 5 and -1 give 0, so 0 stands for any number it doesn't
   * know.
   */
  public static int fromNumber(int number) {
    switch (number) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
        return number + 1;
      default:
        return 0;
    }
  }

  /** The entity's category: the name of its first label, or "" when it has none. */
  public static String getCategory(RenderableEntity entity) {
    if (entity.labels.isEmpty()) {
      return "";
    }
    // Only the first label counts; any later labels are ignored.
    return ((EntityLabel) entity.labels.get(0)).name;
  }

  /** The URI of an image; null when the image has no usable URL. */
  public static Uri getImageUri(Header2 image) {
    // An image keeps its URL in its title field.
    return parseUri(image.title);
  }

  /** The URI of the entity's first image; null when it has none. */
  public static Uri getImageUri(RenderableEntity entity) {
    if (entity.images.isEmpty()) {
      return null;
    }
    return getImageUri((Header2) entity.images.get(0));
  }

  /** Same as {@link #getImageUri(RenderableEntity)}; each call parses a new URI. */
  public static Uri getEntityImageUri(RenderableEntity entity) {
    return getImageUri(entity);
  }

  /**
   * The small version of the entity's first image that the normal card already loaded, shown while
   * the expanded card loads the full one; null when the image URL can't be resized.
   */
  public static Uri getPreviewUri(RenderableEntity entity) {
    Uri imageUri = getImageUri(entity);
    // Only URIs that ImageUrlBuilder can resize get a preview; any other URI gives null.
    if (!ImageUrlBuilder.isSupported(imageUri)) {
      return null;
    }
    ImageUrlBuilder builder = ImageUrlBuilder.from(imageUri);
    // This is the normal card's thumbnail size, so the image that card already loaded is the one
    // reused.
    builder.setSize(PREVIEW_SIZE);
    return builder.build();
  }

  /** The URI of a link that the caller checked to have text. */
  public static Uri toUri(String url) {
    // Unlike parseUri, this has no empty or scheme check.
    return Uri.parse(url);
  }

  /** The URI of the text, or null when the text is empty or no absolute URI. */
  public static Uri parseUri(String text) {
    // Text of only whitespace counts as empty.
    if (text == null || text.trim().isEmpty()) {
      return null;
    }
    Uri uri = Uri.parse(text.trim());
    // A relative URI such as "img/a.png" has no scheme, so it gives null.
    return uri.getScheme() == null ? null : uri;
  }

  private CardDataUtil() {}
}
