// Stand-in for the survey library's manager of the survey being shown.
package unnamed;

public final class SurveyManager {
  private static final SurveyManager INSTANCE = new SurveyManager();

  private volatile boolean prepared;

  private SurveyManager() {}

  public static SurveyManager getInstance() {
    return INSTANCE;
  }

  /** Readies the manager for a new survey request. */
  public void prepare() {
    prepared = true;
  }
}
