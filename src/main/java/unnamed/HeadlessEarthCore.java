package unnamed;

import android.content.Context;

import com.google.android.apps.earth.core.EarthCore;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;

public final class HeadlessEarthCore extends EarthCore {
    public HeadlessEarthCore(Context context, JsBridge jsBridge, AbstractExecutorService abstractExecutorService, List list, int option, byte[] ignored, byte[] ignoredSecond, byte[] ignoredThird) {
        super(context, jsBridge, abstractExecutorService, "", "", "", "", "", list, option, 0.0d, false, null, null, null);
    }

    @Override // com.google.android.apps.earth.core.EarthCore
    public final void render() {
    }

    @Override // com.google.android.apps.earth.core.EarthCore
    public final void onLowMemory() {
    }
}
