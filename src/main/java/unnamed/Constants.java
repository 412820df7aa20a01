package unnamed;

public final class Constants {
  public static final int VALUE;

  static {
    VALUE = 0;
    // Reading the field makes sure Source is initialized.
    ListenableFuture future = Source.FUTURE;
  }
}
