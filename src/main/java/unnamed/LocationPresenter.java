package unnamed;

/** The presenter that shows the user's location; the location manager feeds it the fixes. */
public interface LocationPresenter {}
