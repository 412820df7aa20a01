/*
 * Callback contract for reporting integer progress and signalling completion.
 */
package unnamed;

public interface ConnectionCallbacks2 {
    void onProgress(int i);

    void onComplete();
}
