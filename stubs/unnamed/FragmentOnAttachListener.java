// Stand-in for the fragment library's FragmentOnAttachListener.
package unnamed;

/** Gets told when fragments attach. */
public interface FragmentOnAttachListener {}
