// Stand-in for the app component's entry point of the analytics handle.
package unnamed;

public interface AnalyticsComponent {
  CacheHolder getAnalyticsHandle();
}
