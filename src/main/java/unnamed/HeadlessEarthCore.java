/*
 * Runs the Earth core without drawing: render and onLowMemory do nothing. The constructor fills
 * the remaining superclass arguments with empty strings, zero, false and nulls, and ignores its
 * three byte arrays.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.earth.core.EarthCore;

import java.util.List;

public final class HeadlessEarthCore extends EarthCore {
    public HeadlessEarthCore(Context context, JsBridge jsBridge, EarthCoreListener listener, List list, int option, byte[] ignored, byte[] ignoredSecond, byte[] ignoredThird) {
        super(context, jsBridge, listener, "", "", "", "", "", list, option, 0.0d, false, null, null, null);
    }

    @Override // com.google.android.apps.earth.core.EarthCore
    public final void render() {
    }

    @Override // com.google.android.apps.earth.core.EarthCore
    public final void onLowMemory() {
    }
}
