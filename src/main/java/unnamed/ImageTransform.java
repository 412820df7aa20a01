/*
 * Lists the image transforms; circular crop is the only one defined.
 */
package unnamed;

public enum ImageTransform {
	CIRCLE_CROP;
	private ImageTransform() {
	}
}
