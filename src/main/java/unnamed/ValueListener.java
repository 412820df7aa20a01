/*
 * Declares one callback that receives a changed value as an Object.
 */
package unnamed;

public interface ValueListener {
    void onChanged(Object value);
}
