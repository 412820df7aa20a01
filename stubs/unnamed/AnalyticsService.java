// Stand-in for the analytics library's remote service on the device.
package unnamed;

public interface AnalyticsService {
}
