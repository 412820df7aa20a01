// Stand-in for the analytics library's logger, told about dispatch progress.
package unnamed;

public interface Logger {
  void info(String message);
}
