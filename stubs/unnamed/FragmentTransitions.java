// Stand-in for the support library's fragment animation info (the transitions set on a fragment).
package unnamed;

/** The transitions that a fragment uses when it enters, exits or is popped. */
public final class FragmentTransitions {
  public Object enterTransition;
  public Object exitTransition;
  public Object sharedElementTransition;
  public Object popEnterTransition = Fragment.USE_DEFAULT;
  public Object popExitTransition = Fragment.USE_DEFAULT;
  public Object popSharedElementTransition = Fragment.USE_DEFAULT;
}
