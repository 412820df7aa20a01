// Stand-in for the lifecycle library's LifecycleOwner as the fragment host sees it.
package unnamed;

/** Something that has a life cycle. */
public interface afl {
  Lifecycle G();
}
