// Stand-in for the support library's MenuPresenter.
package unnamed;

/** Presents a menu in some view. */
public interface MenuPresenter {}
