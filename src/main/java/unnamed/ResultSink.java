/*
 * Single-method sink that accepts a result of any type.
 */
package unnamed;

public interface ResultSink {
    void setResult(Object result);
}
