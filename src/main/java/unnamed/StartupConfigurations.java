/*
 * Describes startup configuration as two optional providers plus an enablement value. The
 * no-argument constructor sets enablement to 0 and leaves both providers null, while the
 * two-argument one sets it to 1. isEnabled reports whether enablement is 1, and getPriority always
 * returns Integer.MAX_VALUE.
 */
package unnamed;

public final class StartupConfigurations implements Configuration2 {
    private int enablement;
    public Optional metricExtensionProvider;
    public Optional customTimestampProvider;

    public StartupConfigurations(){
        this.enablement = 0;
    }

    public StartupConfigurations(Optional metricExtension, Optional customTimestamp){
        this.enablement = 1;

        this.metricExtensionProvider = metricExtension;
        this.customTimestampProvider = customTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StartupConfigurations) {
            StartupConfigurations startupConfigurations = (StartupConfigurations) obj;
            // When a different StartupConfigurations instance is passed, equals throws
            // NullPointerException if this instance has enablement 0. If only the other one has
            // enablement 0, the result is false.
            if (this.enablement == 0) {
                throw new NullPointerException();
            }
            if (startupConfigurations.enablement == 1
                    && this.metricExtensionProvider.equals(startupConfigurations.metricExtensionProvider)
                    && this.customTimestampProvider.equals(startupConfigurations.customTimestampProvider)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // After the enablement check, every instance returns the same hash, which keeps equal
        // instances consistent at the cost of spreading.
        EnablementUtils.validate(this.enablement);
        return 395873938;
    }

    @Override
    public final String toString() {
        Optional optional = this.customTimestampProvider;
        return "StartupConfigurations{enablement=" + EnablementUtils.describe(this.enablement) + ", metricExtensionProvider=" + this.metricExtensionProvider + ", customTimestampProvider=" + optional + "}";
    }

    @Override
    public final int getPriority() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final boolean isEnabled() {
        return enablement == 1;
    }
}
