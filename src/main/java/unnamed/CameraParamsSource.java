package unnamed;

import java.util.List;

/**
 * Gives camera fields as name and value pairs. An empty source gives an empty list.
 */
public final class CameraParamsSource extends ExceptionUtils {
    final Optional source;

    @Override
    public final List getParams() {
        final ImmutableListBuilder builder = ImmutableList.builder();
        if (this.source.isPresent()) {
            builder.add(ViewHelper.entry("altitude", ((CameraState) this.source.get()).altitude));
            builder.add(ViewHelper.entry("heading", ((CameraState) this.source.get()).heading));
            builder.add(ViewHelper.entry("latitude", ((CameraState) this.source.get()).latitude));
            builder.add(ViewHelper.entry("longitude", ((CameraState) this.source.get()).longitude));
            builder.add(ViewHelper.entry("range", ((CameraState) this.source.get()).range));
            builder.add(ViewHelper.entry("tilt", ((CameraState) this.source.get()).tilt));
        }
        return builder.build();
    }

    public CameraParamsSource(final Optional source) {
        this.source = source;
    }
}
