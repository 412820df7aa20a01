/*
 * One strategy for getting a flag future from a client, given options and an int argument.
 */
package unnamed;

public interface FlagFetcher {
    ListenableFuture fetch(PhotoLoader phenotypeClient, PhotoOptions photoOptions, int i);
}
