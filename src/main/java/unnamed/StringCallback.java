/*
 * Callback that receives a single string result through one method.
 */
package unnamed;

public interface StringCallback {
    void onStringResult(String result);
}
