/*
 * Unchecked exception that carries another throwable as its cause.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
   public WrappedRuntimeException(Throwable original) {
      super(original);
   }
}
