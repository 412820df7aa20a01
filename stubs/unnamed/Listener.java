// Stand-in for the UI library's cancellation signal of a running piece of a fragment's special effect.
package unnamed;

/** Marks one running piece (a transition, an animation) of a fragment operation. */
public final class Listener {}
