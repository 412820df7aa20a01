package unnamed;

/** A knowledge card fragment with where it goes: its container and its fragment id. */
public final class LayerPair {
  public final int id;
  /** The fragment's FragmentId. */
  public final Object second;
  /** The fragment. */
  public final Object first;
  /** The fragment as the card view it also is. */
  public final Object content;

  /**
   * The field names differ from the parameters: first is the fragment, second its id, and id the
   * container.
   */
  public LayerPair(int containerId, FragmentId fragmentId, Fragment fragment, Object content) {
    this.id = containerId;
    this.second = fragmentId;
    this.first = fragment;
    this.content = content;
  }
}
