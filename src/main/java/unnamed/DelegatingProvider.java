/*
 * Forwards create to a delegate assigned after construction; calling create before the delegate is
 * set throws IllegalStateException.
 */
package unnamed;

public final class DelegatingProvider implements Provider {
   public LazyField delegate;

   @Override
   public final Object create() {
      LazyField provider = this.delegate;
      if (provider == null) {
         throw new IllegalStateException();
      } else {
         return provider.create();
      }
   }
}
