/*
 * Loads default or option-and-size photos as futures, in plain and Async forms, and manages
 * listeners run on a given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface PhotoLoader {
    void addListener(PhotoListener listener, Executor executor);

    ListenableFuture getDefaultPhoto();

    ListenableFuture getDefaultPhotoAsync();

    ListenableFuture getPhoto(PhotoOptions options, int size);

    ListenableFuture getPhotoAsync(PhotoOptions options, int size);

    void removeListener(PhotoListener listener);
}
