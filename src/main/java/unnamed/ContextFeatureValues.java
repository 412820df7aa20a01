/*
 * Declares one per-Context boolean query for feature value implementations.
 */
package unnamed;

import android.content.Context;

public interface ContextFeatureValues {
    boolean isContextEnabled(Context context);
}
