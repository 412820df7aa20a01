// Stand-in for the account-menu library's loaded owners of the account store: the primary list and
// the secondary (cached) list.
package unnamed;

public final class LoadedOwners {
  private final ImmutableList primary;
  private final ImmutableList secondary;

  public LoadedOwners(ImmutableList primary, ImmutableList secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  /** The primary owners. */
  public ImmutableList a() {
    return primary;
  }

  /** The secondary owners. */
  public ImmutableList b() {
    return secondary;
  }
}
