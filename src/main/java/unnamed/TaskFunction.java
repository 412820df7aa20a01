/*
 * Chains photo-request steps, with kind choosing the step and index carrying a size or callback
 * position. Kinds 0 and 1 fetch the request's options, or the default holder when null, through
 * the owning PhotoClient's fetcher. Kind 0 fails on an invalid request; kind 1 returns the
 * client's fallback result when there is no fetchable photo, otherwise transforms the fetch
 * result, recovers from failures and chains a PhotoFetchFunction. Other kinds ignore the throwable
 * and reload from the owning FutureCallbacks at index.
 */
package unnamed;

public final class TaskFunction implements AsyncFunction {
    // Selects which of the functions below this instance applies.
    private final int kind;
    /**
     * Holds a PhotoClient or a FutureCallbacks; apply casts it to the type its kind expects.
     */
    public final Object owner;
    public final int index;

    public TaskFunction(PhotoClient client, int index, int kind) {
        this.kind = kind;
        this.owner = client;
        this.index = index;
    }

    public TaskFunction(FutureCallbacks callbacks, int index, int kind) {
        this.kind = kind;
        this.owner = callbacks;
        this.index = index;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.kind) {
            case 0:
                int size = this.index;
                PhotoRequest photoRequest = (PhotoRequest) obj;
                if (!PhotoClient.isValidRequest(photoRequest)) {
                    return Futures.immediateFailedFuture(new EmptyPhotoException());
                }
                PhotoClient photoClient = (PhotoClient) this.owner;
                PhotoOptionsHolder photoOptionsHolder = photoRequest.options;
                return photoClient.fetcher.fetch(photoOptionsHolder == null ? PhotoOptionsHolder.DEFAULT_INSTANCE : photoOptionsHolder, size);
            case 1:
                int requestedSize = this.index;
                PhotoRequest request = (PhotoRequest) obj;
                if (!PhotoClient.hasPhoto(request) || !PhotoClient.isFetchable(request)) {
                    return Futures.immediateFuture(((PhotoClient) this.owner).fallbackResult());
                }
                PhotoClient client = (PhotoClient) this.owner;
                PhotoOptionsHolder options = request.options;
                return FutureTransforms.from(client.fetcher.fetch(options == null ? PhotoOptionsHolder.DEFAULT_INSTANCE : options, requestedSize)).transform(Exceptions.TRANSFORM_RESULT, DirectExecutor.INSTANCE).catching(Exception.class, Exceptions.RECOVER_FAILURE, DirectExecutor.INSTANCE).transformAsync(new PhotoFetchFunction(client, request, 1), DirectExecutor.INSTANCE);
            default:
                int callbackIndex = this.index;
                Throwable throwable = (Throwable) obj;
                return ((FutureCallbacks) this.owner).loadAt(callbackIndex);
        }
    }
}
