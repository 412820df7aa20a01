/*
 * Contract with two callbacks, onStart and onStop, for implementers.
 */
package unnamed;

public interface CardLifecycle {

    public void onStart();

    public void onStop();
}
