/*
 * Builds a ServiceGraph on the first get call, from a ProtoWriter around the module's host
 * context, and returns that same graph afterwards. Double-checked locking on a private lock
 * object, together with the volatile field, keeps concurrent first calls from building two graphs.
 */
package unnamed;

import android.content.Context;

public final class LazyBindingProvider implements LazyProvider {
   private final JsBridge module;
   private volatile Object instance;
   private final Object lock = new Object();

   @Override
   public final Object get() {
      if (this.instance == null) {
         synchronized (this.lock) {
            if (this.instance == null) {
               JsBridge bridge = this.module;
               LazyField defaults = DefaultsHolder.defaultSupplier;
               ProtoWriter writer = new ProtoWriter((Context) bridge.host);
               this.instance = new ServiceGraph(writer, null, null);
            }
         }
      }

      return this.instance;
   }

   public LazyBindingProvider(JsBridge module, byte[] marker1, byte[] marker2, byte[] marker3) {
      this.module = module;
   }
}
