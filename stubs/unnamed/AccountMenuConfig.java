// Stand-in for the account-menu library's configuration: its defaults, extra features and the avatar parts.
package unnamed;

public final class AccountMenuConfig {
  public final ConfigurationDefaults defaults;
  public final ImmutableList features;
  /** A custom avatar feature; none by default. */
  public final Optional avatarFeature = Absent.INSTANCE;
  /** The ring drawn around the avatar; none by default. */
  public final RingFeature ringFeature = null;
  /** The executor of the ring feature; none without one. */
  public final ListeningExecutor backgroundExecutor = null;
  /** The menu's own theme; none by default, so the host's theme applies. */
  public final ThemeDelegate theme = null;

  public AccountMenuConfig(ConfigurationDefaults defaults, ImmutableList features) {
    this.defaults = defaults;
    this.features = features;
  }
}
