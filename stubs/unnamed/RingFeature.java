// Stand-in for the account-menu library's feature that draws rings around account avatars.
package unnamed;

public interface RingFeature {
}
