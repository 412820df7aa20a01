/*
 * Declares one per-Context ConfigProto query, supplied through ProtoFeaturesB.
 */
package unnamed;

import android.content.Context;

public interface ProtoFeatureValuesB {
    ConfigProto getProtoValue(Context context);
}
