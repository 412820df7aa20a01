/*
 * Caches the first result of a delegate provider and returns it on later calls, using
 * double-checked locking so that concurrent first callers share one result.
 */
package unnamed;

import java.util.Objects;

public final class DoubleCheck implements LazyField, InstanceFactory, LazyValue {
   /**
    * A private sentinel marks the empty state instead of null, so a delegate that returns null is
    * still cached.
    */
   private static final Object UNINITIALIZED = new Object();
   private volatile LazyField delegate;
   private volatile Object instance = UNINITIALIZED;

   /**
    * A provider that already implements InstanceFactory is returned unwrapped; otherwise null is
    * rejected and the provider is wrapped.
    */
   public static InstanceFactory lazy(LazyField provider) {
      return (InstanceFactory) (provider instanceof InstanceFactory ? (InstanceFactory) provider : new DoubleCheck(Objects.requireNonNull(provider)));
   }

   public static LazyField provider(LazyField provider) {
      provider.getClass();
      return (LazyField) (provider instanceof DoubleCheck ? provider : new DoubleCheck(provider));
   }

   @Override
   public final Object create() {
      Object localInstance = this.instance;
      if (localInstance == UNINITIALIZED) {
         synchronized (this) {
            // Double-check locking pattern
            localInstance = this.instance;
            if (localInstance == UNINITIALIZED) {
               localInstance = this.delegate.create();
               Object currentUnv2 = this.instance;
               // A reentrant call made from inside the delegate may already have stored a value;
               // if that value differs from the outer call's result, the dependencies form a
               // cycle.
               if (currentUnv2 != UNINITIALIZED && currentUnv2 != localInstance) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentUnv2 + " & " + localInstance + ". This is likely due to a circular dependency.");
               }

               this.instance = localInstance;
               this.delegate = null;
            }
         }
      }
      return localInstance;
   }

   private DoubleCheck(LazyField delegate) {
      this.delegate = delegate;
   }
}
