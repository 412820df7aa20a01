// Stand-in for the performance library's configuration of a metric service: whether it is on, and its priority among the services.
package unnamed;

public interface Configuration2 {
  int getPriority();

  boolean isEnabled();
}
