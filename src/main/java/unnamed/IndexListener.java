package unnamed;

/** A callback that is used when an integer state needs to be marked. */
public interface IndexListener {
  void onIndexChanged(int index);
}
