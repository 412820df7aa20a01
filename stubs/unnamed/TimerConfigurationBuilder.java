// Stand-in for the performance library's builder of TimerConfigurations.
package unnamed;

/** initBits 1 marks the enablement as set; enablement 3 is on and 2 off. */
public final class TimerConfigurationBuilder {
  public byte initBits;
  public int enablement;
  public int rateLimitPerSecond;
  public float samplingProbability;
  public Optional perEventConfigurationFlags;

  public TimerConfigurationBuilder(byte[] unused) {}

  public final void setEnabled(boolean enabled) {
    this.enablement = enabled ? 3 : 2;
  }

  public final TimerConfigurations build() {
    if (initBits != 1 || enablement == 0) {
      throw new IllegalStateException("Missing required properties: enablement");
    }
    return new TimerConfigurations(enablement, rateLimitPerSecond, samplingProbability,
        perEventConfigurationFlags);
  }
}
