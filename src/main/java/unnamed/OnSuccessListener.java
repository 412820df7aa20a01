/*
 * Receives a successful task's result, which kind 4 dispatch reads with getResult().
 */
package unnamed;

public interface OnSuccessListener {
    public void onSuccess(Object result);
}
