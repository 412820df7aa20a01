/*
 * Receives a ProtoBuilder; NoopRecorder's version only reads Constants.VALUE.
 */
package unnamed;

public interface Recorder {
  void record(ProtoBuilder value);
}
