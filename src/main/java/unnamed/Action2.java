package unnamed;

/**
 * Simple method pointer / call-back.
 */
public interface Action2 {
    /**
     * This is a callback that takes no arguments and returns no result.
     */
    void run();
}
