package unnamed;

public final class NoopRecorder implements Recorder {
  public static final NoopRecorder INSTANCE = new NoopRecorder();

  private NoopRecorder() {}

  @Override
  public final void record(ProtoBuilder value) {
    // Reading the field makes sure Constants is initialized.
    int ignored = Constants.VALUE;
  }
}
