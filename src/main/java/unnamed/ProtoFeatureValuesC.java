/*
 * Declares one per-Context ConfigProto query, which ProtoFeatureValuesCImpl answers from flag
 * "12".
 */
package unnamed;

import android.content.Context;

public interface ProtoFeatureValuesC {
    ConfigProto getProtoValue(Context context);
}
