package unnamed;

/** Source of the application that the logging setup is built for. */
public interface AppSource {
  /** No special handling of the application. */
  int FLAGS = 0;
}
