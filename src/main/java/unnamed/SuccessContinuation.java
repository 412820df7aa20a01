/*
 * Maps a successful result to the next task. DispatchRunnable7 kind 5 chains onto it.
 */
package unnamed;

public interface SuccessContinuation {
    public Task2 apply(Object result);
}
