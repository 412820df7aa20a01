// Stand-in for the survey library's builder of a survey request.
package unnamed;

import android.content.Context;

public final class SurveyRequestBuilder {
  public final Context context;
  public String siteId;
  public String advertisingId;
  public boolean built;

  public SurveyRequestBuilder(Context context) {
    this.context = context;
  }
}
