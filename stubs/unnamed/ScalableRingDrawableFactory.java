// Stand-in for the account menu's factory of the ring drawn around an account avatar.
package unnamed;

public interface ScalableRingDrawableFactory {}
