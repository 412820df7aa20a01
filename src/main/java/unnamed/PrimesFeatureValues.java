/*
 * Declares one per-Context query that returns a ConfigProto.
 */
package unnamed;

import android.content.Context;

public interface PrimesFeatureValues {
    ConfigProto getPrimesProto(Context context);
}
