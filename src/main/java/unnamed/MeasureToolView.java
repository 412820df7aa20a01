package unnamed;

/**
 * The measure tool's controller as its fragment knows it; the fragment hands it on to its click
 * and menu handlers, which act on the presenter behind it.
 */
public interface MeasureToolView {}
