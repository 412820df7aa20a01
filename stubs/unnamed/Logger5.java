// Stand-in for the fluent logging library's per-class logger; its statements go to android.util.Log.
package unnamed;

import java.util.logging.Level;

public final class Logger5 {
  final String className;
  final LogBackend backend;

  private Logger5(String className) {
    this.className = className.replace('/', '.');
    this.backend = LoggingPlatform.getBackend(this.className);
  }

  public static Logger5 forClassName(String className) {
    return new Logger5(className);
  }

  public static Logger5 forName(String className) {
    return forClassName(className);
  }

  public static Logger5 forClassPath(String className) {
    return forClassName(className);
  }

  public static Logger5 forInjectedClassName(String className) {
    return forClassName(className);
  }

  public static Logger5 create(String className) {
    return forClassName(className);
  }

  public static Logger5 getLogger(String className) {
    return forClassName(className);
  }

  public static Logger5 i(String className) {
    return forClassName(className);
  }

  /**
   * Unlike the library's logger, which checks whether its backend logs the level and hands back a
   * no-op statement when it does not, this stub checks no level here and always builds a new
   * record.
   */
  public LogRecord at(Level level) {
    return new LogRecord(this, level);
  }

  public LogRecord atSevere() {
    return at(Level.SEVERE);
  }

  public LogRecord atError() {
    return atSevere();
  }

  public LogRecord severe() {
    return atSevere();
  }

  public LogRecord atLevel() {
    return atSevere();
  }

  public LogRecord level() {
    return atSevere();
  }

  public LogRecord newEntry() {
    return atSevere();
  }

  public LogRecord logApi() {
    return atSevere();
  }

  public LogRecord c() {
    return atSevere();
  }

  public LogRecord atWarning() {
    return at(Level.WARNING);
  }

  public LogRecord warning() {
    return atWarning();
  }

  public LogRecord d() {
    return atWarning();
  }

  public LogRecord atInfo() {
    return at(Level.INFO);
  }

  public LogRecord atDebug() {
    return at(Level.FINE);
  }

  public LogRecord atFine() {
    return at(Level.FINE);
  }
}
