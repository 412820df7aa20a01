/*
 * A LazyField whose get builds a configuration object chosen by the instance's id. The constructor
 * is private, so the fifteen constants below, with ids 0 to 14, are the only instances. Callers
 * such as ProviderFactory pick a configuration by picking a constant.
 */
package unnamed;

public final class SupplierFactory implements LazyField {
  /**
   * Declared from fourteen down to zero; the order has no effect, since each constant stands
   * alone.
   */
  public static final SupplierFactory FOURTEEN = new SupplierFactory(14);
  public static final SupplierFactory THIRTEEN = new SupplierFactory(13);
  public static final SupplierFactory TWELVE = new SupplierFactory(12);
  public static final SupplierFactory ELEVEN = new SupplierFactory(11);
  public static final SupplierFactory TEN = new SupplierFactory(10);
  public static final SupplierFactory NINE = new SupplierFactory(9);
  public static final SupplierFactory EIGHT = new SupplierFactory(8);
  public static final SupplierFactory SEVEN = new SupplierFactory(7);
  public static final SupplierFactory SIX = new SupplierFactory(6);
  public static final SupplierFactory FIVE = new SupplierFactory(5);
  public static final SupplierFactory FOUR = new SupplierFactory(4);
  public static final SupplierFactory THREE = new SupplierFactory(3);
  public static final SupplierFactory TWO = new SupplierFactory(2);
  public static final SupplierFactory ONE = new SupplierFactory(1);
  public static final SupplierFactory ZERO = new SupplierFactory(0);

  private final int id;

  private SupplierFactory(int id) {
    this.id = id;
  }

  /**
   * No result is stored on this instance, so each call goes through the builders or constructors
   * again.
   */
  @Override
  public final Object get() {
    // Several ids come in enabled and disabled pairs: 0 and 4 for the monitor, 1 and 14 for the
    // feature, 2 and 6 for manual capture, and 3 and 11 for the timer; 10 builds sampling turned
    // off.
    switch (id) {
      case 0: {
        ConfigBuilder builder = MonitorConfigurations.builder();
        builder.setMonitorEnabled(true);
        return builder.buildMonitor();
      }
      case 1: {
        FeatureConfigurationsBuilder builder = FeatureConfigurations.builder();
        builder.setEnabled(true);
        return builder.build();
      }
      case 2: {
        StorageConfigurationsBuilder builder = StorageConfigurations.builder();
        builder.setManualCapture(true);
        return builder.build();
      }
      case 3: {
        TimerConfigurationBuilder builder = TimerConfigurations.builder();
        builder.setEnabled(true);
        return builder.build();
      }
      case 4: {
        ConfigBuilder builder = MonitorConfigurations.builder();
        builder.setMonitorEnabled(false);
        return builder.buildMonitor();
      }
      case 5: {
        DefaultMetrics defaults = DefaultMetrics.INSTANCE;
        return new MetricsConfig(defaults);
      }
      case 6: {
        StorageConfigurationsBuilder builder = StorageConfigurations.builder();
        builder.setManualCapture(false);
        return builder.build();
      }
      case 7:
        // Ids 7, 8 and 12 build their config directly with a null argument and no builder.
        return new OptionalConfig(null);
      case 8:
        return new PlainConfig(null);
      case 9: {
        Absent absent = Absent.INSTANCE;
        UrlSanitizerConfig config = new UrlSanitizerConfig(absent);
        ConfigSupport.require(true, "only one of auto url auto sanitization and custom url sanitizer can be enabled.");
        return config;
      }
      case 10: {
        ConfigBuilder builder = SamplingConfigurations.builder();
        builder.setSamplingEnabled(false);
        return builder.buildSampling();
      }
      case 11: {
        TimerConfigurationBuilder builder = TimerConfigurations.builder();
        builder.setEnabled(false);
        return builder.build();
      }
      case 12:
        return new BasicConfig(null);
      case 13: {
        ConfigSupport support = new ConfigSupport(null);
        return new ExtensionConfig(support, null);
      }
      // Reached by FOURTEEN, the only instance whose id is outside 0 to 13.
      default: {
        FeatureConfigurationsBuilder builder = FeatureConfigurations.builder();
        builder.setEnabled(false);
        return builder.build();
      }
    }
  }
}
