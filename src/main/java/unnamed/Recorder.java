package unnamed;

public interface Recorder {
  void record(fqi value);
}
