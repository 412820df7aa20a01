/*
 * Holds timer metric settings: an enablement code, a per-second rate limit, a sampling probability
 * and optional per-event flags. builder() starts at rate limit 10, probability 1.0 and enablement
 * 3, so isEnabled is true, with Absent flags and initBits 1. equals compares every field, while
 * hashCode leaves out the per-event flags.
 */
package unnamed;

public final class TimerConfigurations implements Configuration {
    private int enablement;
    private int rateLimitPerSecond;
    public float samplingProbability;
    private Optional perEventConfigurationFlags;

    public TimerConfigurations() {}

    public TimerConfigurations(int enablement, int rateLimitPerSecond, float samplingProbability, Optional perEventConfigurationFlags) {
        this.enablement = enablement;
        this.rateLimitPerSecond = rateLimitPerSecond;
        this.samplingProbability = samplingProbability;
        this.perEventConfigurationFlags = perEventConfigurationFlags;
    }

    public static final TimerConfigurationBuilder builder() {
        TimerConfigurationBuilder builder = new TimerConfigurationBuilder(null);
        builder.rateLimitPerSecond = 10;
        builder.samplingProbability = 1.0F;
        builder.enablement = 3;
        builder.perEventConfigurationFlags = Absent.a;
        builder.initBits = 1;
        return builder;
    }


    @Override
    public final boolean isEnabled() {
        return this.enablement == 3;
    }

    @Override
    public final int getRateLimitPerSecond() {
        // Unlike StorageConfigurations, this limit is stored, and builder() sets it to 10.
        return this.rateLimitPerSecond;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof TimerConfigurations) {
            int enablement = this.enablement;
            int otherEnablement = ((TimerConfigurations)o).enablement;
            // An enablement of 0 throws NullPointerException rather than comparing.
            if (enablement == 0)
                throw null;
            if (enablement == otherEnablement && this.rateLimitPerSecond == ((TimerConfigurations)o).rateLimitPerSecond) {
                float probability = this.samplingProbability;
                float otherProbability = ((TimerConfigurations)o).samplingProbability;
                // Comparing float bit patterns makes NaN equal to NaN and keeps 0.0 and -0.0
                // apart, matching how the hash treats the probability.
                if (Float.floatToIntBits(probability) == Float.floatToIntBits(otherProbability) && this.perEventConfigurationFlags.equals(((TimerConfigurations)o).perEventConfigurationFlags))
                    return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int enablement = this.enablement;
        EnablementUtils.validate(enablement);
        // enablement goes to EnablementUtils.validate first. Each step then multiplies by 1000003
        // and XORs in the next field. The per-event flags are not hashed, so configurations
        // differing only there collide, while equals still distinguishes them.
        return (((enablement ^ 0xF4243) * 1000003 ^ this.rateLimitPerSecond) * 1000003 ^ Float.floatToIntBits(this.samplingProbability)) * 1000003 ^ 0x79A31AAC;
    }

    @Override
    public final String toString() {
        int enablement = this.enablement;
        int rateLimit = this.rateLimitPerSecond;
        float probability = this.samplingProbability;
        String flags = String.valueOf(this.perEventConfigurationFlags);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TimerConfigurations{enablement=");
        stringBuilder.append(EnablementUtils.describe(enablement));
        stringBuilder.append(", rateLimitPerSecond=");
        stringBuilder.append(rateLimit);
        stringBuilder.append(", samplingProbability=");
        stringBuilder.append(probability);
        stringBuilder.append(", perEventConfigurationFlags=");
        stringBuilder.append(flags);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
