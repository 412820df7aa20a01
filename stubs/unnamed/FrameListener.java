// Stand-in for the performance library's frame listener.
package unnamed;

/** Hears the frames of a window. */
public interface FrameListener {}
