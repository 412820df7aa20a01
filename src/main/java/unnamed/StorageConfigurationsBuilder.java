/*
 * Collects the fields for StorageConfigurations. build succeeds only when initBits is 1 and
 * enablement is nonzero.
 */
package unnamed;

public final class StorageConfigurationsBuilder {
    public byte initBits;
    public int enablement;
    public Optional dirStatsConfigurations;

    public StorageConfigurationsBuilder() {}

    public StorageConfigurationsBuilder(byte[] unused) {
        this.dirStatsConfigurations = Absent.a;
    }

    public final void setManualCapture(boolean manualCapture) {
        // true stores enablement 3, which isEnabled treats as enabled; false stores 2.
        this.enablement = manualCapture ? 3 : 2;
    }

    public final StorageConfigurations build() {
        if (this.initBits == 1 && this.enablement != 0) {
            return new StorageConfigurations(this.enablement, this.dirStatsConfigurations);
        }
        // For example, a builder from the no-argument constructor has both values at 0 and fails
        // with "Missing required properties: enablement manualCapture".
        StringBuilder builder = new StringBuilder();
        if (this.enablement == 0) {
            builder.append(" enablement");
        }
        if (this.initBits == 0) {
            builder.append(" manualCapture");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }
}
