/*
 * Caches a delegate's first result without locking. The volatile fields make the result visible to
 * other threads, but threads that arrive together may each call the delegate.
 */
package unnamed;

import java.util.Objects;

public final class SingleCheck implements LazyField {
   private static final Object UNINITIALIZED = new Object();
   private volatile LazyField delegate;
   private volatile Object instance = UNINITIALIZED;

   /**
    * Existing SingleCheck and DoubleCheck providers are returned as they are, so caches don't
    * stack.
    */
   public static LazyField singleCheck(LazyField provider) {
      return (LazyField)(!(provider instanceof SingleCheck) && !(provider instanceof DoubleCheck) ? new SingleCheck(Objects.requireNonNull(provider)) : provider);
   }

   @Override
   public final Object create() {
      Object current = this.instance;
      Object result = current;
      if (current == UNINITIALIZED) {
         LazyField provider = this.delegate;
         // A null delegate means another thread finished in between, so its stored result is read
         // again.
         if (provider == null) {
            result = this.instance;
         } else {
            result = provider.create();
            this.instance = result;
            this.delegate = null;
         }
      }

      return result;
   }

   private SingleCheck(LazyField delegate) {
      this.delegate = delegate;
   }
}
