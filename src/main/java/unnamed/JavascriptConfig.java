package unnamed;

/** The balloons' script setting that the experiment flags decide. */
public final class JavascriptConfig {
  /** Whether this device meets the lowest API level that the flags allow balloon scripts on. */
  public boolean minimumApiVersion = true;
}
