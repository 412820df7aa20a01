/*
 * A mutable holder pairing a session id and a Fragment with previous and current lifecycle states,
 * a retained flag and four index slots; both argument constructors start both states at RESUMED.
 */
package unnamed;

public final class ActivityRecord {

    public ActivityRecord(int activityId, Fragment fragment) {
        this.sessionId = activityId;
        this.handler = fragment;
        this.retained = false;
        this.previousState = LifecycleState.RESUMED;
        this.currentState = LifecycleState.RESUMED;
    }

    /**
     * Identical to the two-argument form except that retained becomes true.
     */
    public ActivityRecord(int activityId, Fragment fragment, byte[] placeholder) {
        this.sessionId = activityId;
        this.handler = fragment;
        this.retained = true;
        this.previousState = LifecycleState.RESUMED;
        this.currentState = LifecycleState.RESUMED;
    }

    public ActivityRecord() {
    }

    public int sessionId;
    public Fragment handler;
    public LifecycleState previousState;
    public LifecycleState currentState;
    public boolean retained;
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;
    public int fourthIndex;
}
