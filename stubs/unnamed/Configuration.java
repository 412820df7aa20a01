// Stand-in for the performance library's configuration of one metric: whether it is on, and how often it may be recorded.
package unnamed;

public interface Configuration {
  boolean isEnabled();

  int getRateLimitPerSecond();
}
