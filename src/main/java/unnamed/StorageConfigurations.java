/*
 * Holds storage metric settings: an enablement code and optional directory-stats settings,
 * normally made through StorageConfigurationsBuilder. builder() starts with enablement 1 and
 * Absent dirStatsConfigurations. isEnabled is true only for enablement 3.
 */
package unnamed;

public final class StorageConfigurations implements Configuration {
    private int enablement;
    public Optional dirStatsConfigurations;

    public StorageConfigurations() {}

    public StorageConfigurations(int enablement, Optional dirStatsConfigurations) {
        this.enablement = enablement;
        this.dirStatsConfigurations = dirStatsConfigurations;
    }

    public static final StorageConfigurationsBuilder builder() {
        StorageConfigurationsBuilder builder = new StorageConfigurationsBuilder(null);
        builder.initBits = (byte)1;
        builder.dirStatsConfigurations = Absent.a;
        builder.enablement = 1;
        return builder;
    }

    @Override
    public final boolean isEnabled() {
        return this.enablement == 3;
    }

    @Override
    public final int getRateLimitPerSecond() {
        // No rate limit applies: the value is Integer.MAX_VALUE.
        return 2147483647;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StorageConfigurations) {
            StorageConfigurations other = (StorageConfigurations) o;
            int i = this.enablement;
            int i2 = other.enablement;
            // An unset enablement of 0 makes equals throw NullPointerException instead of
            // comparing.
            if (i == 0) {
                throw null;
            }
            return i == i2 && this.dirStatsConfigurations.equals(other.dirStatsConfigurations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.enablement;
        EnablementUtils.validate(i);
        // Only enablement is mixed with fixed constants. Instances that differ only in
        // dirStatsConfigurations therefore share a hash, while equals still tells them apart.
        return ((i ^ 0xf4243) * 1000003 ^ 0x4d5) * 1000003 ^ 0x79a31aac;
    }

    @Override
    public final String toString() {
        int i = this.enablement;
        String obj = String.valueOf(this.dirStatsConfigurations);
        StringBuilder sb = new StringBuilder("StorageConfigurations{enablement=");
        // manualCapture is printed as the literal false; no field backs it.
        sb.append(EnablementUtils.describe(i));
        sb.append(", manualCapture=");
        sb.append(false);
        sb.append(", dirStatsConfigurations=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }
}
