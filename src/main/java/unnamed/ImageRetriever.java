/*
 * Fetches the bitmap for a model within a size limit and hands it to the callback.
 */
package unnamed;

public interface ImageRetriever {
    void retrieve(Object model, int maxSize, BitmapCallback callback);
}
