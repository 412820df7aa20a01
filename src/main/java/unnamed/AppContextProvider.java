/*
 * Supplies a Context by reading the output field of the ProtoWriter given at construction and
 * casting it on every create call.
 */
package unnamed;

import android.content.Context;

public final class AppContextProvider implements Provider {
   private final ProtoWriter contextHolder;

   public AppContextProvider(ProtoWriter contextHolder, byte[] marker1, byte[] marker2) {
      this.contextHolder = contextHolder;
   }

   @Override
   public final Context create() {
      return (Context) this.contextHolder.output;
   }
}
