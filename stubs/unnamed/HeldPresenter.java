// Stand-in for the survey library's presenter of the survey being shown.
package unnamed;

public interface HeldPresenter {}
