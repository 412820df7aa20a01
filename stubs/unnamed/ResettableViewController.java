// Stand-in for an account-library view controller known only by its obfuscated name: b() resets
// its view, and its host a is refreshed after (a.e()).
package unnamed;

public abstract class ResettableViewController {
  /** The host that is refreshed after a reset. */
  public interface Host {
    void e();
  }

  public final Host a;

  protected ResettableViewController(Host a) {
    this.a = a;
  }

  public abstract void b();
}
