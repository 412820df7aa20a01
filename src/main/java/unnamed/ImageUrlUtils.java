/*
 * Chooses one image from a Batch's entries for a target size and builds a sized request URL from
 * it. Entries with a blank URL, or with a width or height not above zero, are logged and skipped.
 * If no entry is left, or the chosen URL is blank, the result is null.
 */
package unnamed;

import android.net.Uri;

final class ImageUrlUtils {
    private static final Logger5 logger = Logger5.i("com/google/android/apps/earth/voyager/VoyagerImageUtils");

    // Picks the image whose aspect ratio is closest to width / height and requests it at that size.
    static Uri pickBestImageUri(Batch image, int width, int height) {
        int imagesCount = image.entries.size();
        // Target aspect ratio, e.g. 720 by 360 gives 2.0.
        float bestRatio = (float) width / height;
        float bestMatch = Float.MAX_VALUE;
        Size2 bestImage = null;

        for (int k = 0; k < imagesCount; k++) {
            Size2 currentImage = (Size2) image.entries.get(k);

            if (!ConfigHolder.isNotBlank(currentImage.unit)) {
                ((LogRecord) ((LogRecord) logger.c()).h(
                        "com/google/android/apps/earth/voyager/VoyagerImageUtils",
                        "getImageThatBestMatchesWidthAndHeight", 70, "VoyagerImageUtils.java")).o(
                        "An image didn't have a fife url.");
            } else {
                int currentWidth = currentImage.width;
                int currentHeight = currentImage.height;
                if (currentWidth > 0 && currentHeight > 0) {
                    float currentRatio = (float) currentWidth / currentHeight;
                    // The score is 1 minus the smaller ratio divided by the larger, so 0 is a
                    // perfect fit; e.g. target 2.0 and image 1.5 score 1 - 0.75 = 0.25.
                    float currentMatch =
                            1 - (currentRatio < bestRatio ?
                                    currentRatio / bestRatio :
                                    bestRatio / currentRatio);
                    // Strict less-than keeps the earliest entry when two entries tie.
                    if (currentMatch < bestMatch) {
                        bestMatch = currentMatch;
                        bestImage = currentImage;
                    }
                } else {
                    ((LogRecord) ((LogRecord) logger.c()).h(
                            "com/google/android/apps/earth/voyager/VoyagerImageUtils",
                            "getImageThatBestMatchesWidthAndHeight", 78, "VoyagerImageUtils.java")).o(
                            "An image's width or height was less than 0.");
                }
            }
        }
        if (bestImage == null) return null;
        String url = bestImage.unit;
        if (!ConfigHolder.isNotBlank(url)) return null;

        // The width and height are appended as parameters to the chosen URL, e.g. 720 by 360 adds
        // =w720-h360 followed by the fixed suffix.
        return Uri.parse(
                url + "=w" + width + "-h" + height + "-n-rj-v2");
    }
}
