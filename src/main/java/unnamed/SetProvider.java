/*
 * Merges the results of single-element providers and collection providers into one unmodifiable
 * set, so equal elements from different providers collapse into one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SetProvider implements Provider {
   public static final Provider EMPTY_SET = InstanceProvider.of(Collections.emptySet());
   private final List singles;
   private final List collections;

   @Override
   public final Set create() {
      // Collection providers run first so their sizes can be added to the singles count; for
      // example, two singles plus collections of 3 and 4 size the set for 9.
      int singlesSize = this.singles.size();
      ArrayList providedCollections = new ArrayList(this.collections.size());

      int collectionCount = this.collections.size();
      for (int i = 0; i < collectionCount; i++) {
         Collection provided = (Collection) ((LazyField) this.collections.get(i)).create();
         singlesSize += provided.size();
         providedCollections.add(provided);
      }

      HashSet resultSet = new HashSet(AppGlobals.hashCapacity(singlesSize));

      int singleCount = this.singles.size();
      for (int i = 0; i < singleCount; i++) {
         Object o = ((LazyField) this.singles.get(i)).create();
         // Rejects a null element with NullPointerException; the same check applies to collection
         // members below.
         o.getClass();
         resultSet.add(o);
      }

      int providedCount = providedCollections.size();
      for (int i = 0; i < providedCount; i++) {
         for (Object o : (Collection) providedCollections.get(i)) {
            o.getClass();
            resultSet.add(o);
         }
      }

      return Collections.unmodifiableSet(resultSet);
   }

   public SetProvider(List singles, List collections) {
      this.singles = singles;
      this.collections = collections;
   }
}
