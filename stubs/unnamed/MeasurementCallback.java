// Stand-in for the analytics library's callback told when a measurement left its queue.
package unnamed;

public interface MeasurementCallback {
  void onDone();
}
