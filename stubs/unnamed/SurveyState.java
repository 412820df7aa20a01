// Stand-in for the survey library's flag that a survey is running.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SurveyState {
  public static final AtomicBoolean surveyRunning = new AtomicBoolean();

  private SurveyState() {}
}
