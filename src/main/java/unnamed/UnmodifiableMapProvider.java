/*
 * Returns the same unmodifiable bindings view on every create call, without calling any of its
 * values.
 */
package unnamed;

import java.util.Map;

public final class UnmodifiableMapProvider extends MapProvider implements InstanceFactory {
   public UnmodifiableMapProvider(Map bindings) {
      super(bindings);
   }

   @Override
   public final Object create() {
      return this.bindings;
   }
}
