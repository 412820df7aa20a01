// Stand-in for the account-menu library's binder of the selected account to the chip host.
package unnamed;

public final class ChipBinder {
  public final ChipHost host;

  public ChipBinder(ChipHost host) {
    this.host = host;
  }
}
