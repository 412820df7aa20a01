// Stand-in for the performance library's settings of a monitored component: its configuration, context and metric holders.
package unnamed;

public final class ComponentSettings {
  public final ComponentConfig config;
  public final ComponentContext context;
  public final Object holders;
  /** Set when the app overrides whether the component is monitored; null keeps the configuration's choice. */
  public Boolean enabledOverride;

  public ComponentSettings(ComponentConfig config, ComponentContext context, Object holders,
      byte[] unused, byte[] unused2, byte[] unused3, byte[] unused4) {
    this.config = config;
    this.context = context;
    this.holders = holders;
  }
}
