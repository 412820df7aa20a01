// Stand-in for the survey library's shared executor of network requests.
package unnamed;

import java.util.concurrent.Executor;

public final class SurveyExecutor {
  public static volatile Executor executor;
  public static final Object lock = new Object();

  private SurveyExecutor() {}
}
