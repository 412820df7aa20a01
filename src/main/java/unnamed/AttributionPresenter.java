package unnamed;

/**
 * What listens to the Street View attribution fragment: the Street View presenter. The fragment
 * calls nothing on it; the presenter fills the fragment's views itself.
 */
public interface AttributionPresenter {
}
