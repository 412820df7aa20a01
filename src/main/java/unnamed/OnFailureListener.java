/*
 * Receives a task's failure. Kind 3 dispatch passes a non-null exception.
 */
package unnamed;

public interface OnFailureListener {
    public void onFailure(Exception exception);
}
