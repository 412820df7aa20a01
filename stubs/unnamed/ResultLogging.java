// Stand-in for the visual-element logging library's flogger result module.
package unnamed;

/** The logger that failed logging results are reported to. */
public final class ResultLogging {
  public static final Logger5 logger =
      Logger5.forClassName(
          "com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule");

  private ResultLogging() {}
}
