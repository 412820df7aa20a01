package unnamed;

public final class FragmentFinder {
  public FragmentFinder(FragmentActivity activity, JsBridge bridge, byte[] unused, byte[] unused2) {}
}
