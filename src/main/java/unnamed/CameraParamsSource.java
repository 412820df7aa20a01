/*
 * Turns an optional camera state into a list of six named numeric entries, or into an empty list
 * when no state is present.
 */
package unnamed;

import java.util.List;

public final class CameraParamsSource extends ExceptionUtils {
    /**
     * Holds a CameraState when present; getItems reads it on every call, so the list reflects the
     * object's values at that moment.
     */
    final Optional source;

    @Override
    public final List getItems() {
        final ImmutableListBuilder builder = ImmutableList.builder();
        // With no camera state nothing is added, and build() returns an empty list.
        if (this.source.isPresent()) {
            builder.add(ViewHelper.createNumericPair("altitude", ((CameraState) this.source.get()).altitude));
            builder.add(ViewHelper.createNumericPair("heading", ((CameraState) this.source.get()).heading));
            builder.add(ViewHelper.createNumericPair("latitude", ((CameraState) this.source.get()).latitude));
            builder.add(ViewHelper.createNumericPair("longitude", ((CameraState) this.source.get()).longitude));
            builder.add(ViewHelper.createNumericPair("range", ((CameraState) this.source.get()).range));
            builder.add(ViewHelper.createNumericPair("tilt", ((CameraState) this.source.get()).tilt));
        }
        return builder.build();
    }

    public CameraParamsSource(final Optional source) {
        this.source = source;
    }
}
