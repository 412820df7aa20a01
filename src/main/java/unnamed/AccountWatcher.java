/*
 * Start and stop pair for account-change watching. AccountFlagsStore starts it for its first
 * listener and stops it after its last.
 */
package unnamed;

public interface AccountWatcher {
    void start();

    void stop();
}
