/*
 * Background task that requests a HaTS survey for the service's site ID. It builds a SurveyRequest
 * from the activity, the site ID and the advertising ID. If the site ID is not "-1", no survey is
 * running and no response code for the site is stored in shared preferences, it sends the request
 * on a shared thread pool. The result is false only when an IOException or one of the two services
 * exceptions is caught and logged; runtime exceptions thrown by the checks are not caught.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;

import com.google.android.apps.earth.survey.HatsService;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SurveyDownloadTask extends AsyncTask<Void, Void, Boolean> {

  final HatsService hatsService;

  public SurveyDownloadTask(HatsService hatsService) {
    this.hatsService = hatsService;
  }

  @Override
  protected Boolean doInBackground(Void... params) {
    try {
      FragmentActivity activity = hatsService.activity;
      SurveyRequestBuilder builder = new SurveyRequestBuilder(activity);
      String siteId = hatsService.siteId;
      // A fresh builder normally has no site ID; a null site ID on the service ends the task with
      // NullPointerException.
      if (builder.siteId != null) {
        throw new UnsupportedOperationException("Currently don't support multiple site IDs.");
      }
      if (siteId == null) {
        throw new NullPointerException("Site ID cannot be set to null.");
      }
      builder.siteId = siteId;
      String advertisingId = AdvertisingIdInfo.fetch(hatsService.activity).id;
      // A missing advertising ID also ends the task with NullPointerException, which the catch
      // below does not handle.
      if (advertisingId == null) {
        throw new NullPointerException("Advertising ID was missing.");
      }
      builder.advertisingId = advertisingId;
      if (builder.built) {
        throw new IllegalStateException("Cannot reuse Builder instance once instantiated");
      }
      builder.built = true;
      if (builder.siteId == null) {
        builder.siteId = "-1";
      }
      if (builder.advertisingId == null) {
        throw new NullPointerException("Advertising ID was missing.");
      }
      SurveyRequest survey = new SurveyRequest(builder);
      SurveyManager.getInstance().prepare();
      // A site ID of "-1" skips the request entirely, and the task still returns true.
      if (!"-1".equals(survey.siteId)) {
        // The surveyRunning lock is held across the flag check, the preferences lookup and the
        // sending of the request.
        synchronized (SurveyState.surveyRunning) {
          if (!SurveyState.surveyRunning.get()) {
            SurveyPrefs prefs = SurveyPrefs.from(survey.context);
            prefs.refresh(survey.siteId);
            String requestSiteId = survey.siteId;
            // getInt gives -1 when no code is stored for this site, so any other value means a
            // response was saved before.
            int responseCode = prefs.preferences.getInt(SurveyPrefs.key(requestSiteId, "RESPONSE_CODE"), -1);
            if (responseCode != -1) {
              String.format(
                  "Checking if survey exists, Site ID %s has response code %d in shared preferences.",
                  requestSiteId, Integer.valueOf(responseCode));
              // A stored response code means no new request is made.
              return true;
            }
            String.format(
                "Checking if survey exists, Site ID %s was not in shared preferences.", requestSiteId);
            // 0 is PackageManager.PERMISSION_GRANTED; without the internet permission, only an
            // error is logged.
            if (survey.context.checkCallingOrSelfPermission("android.permission.INTERNET") == 0) {
              NetworkRequest request = new NetworkRequest(
                  new SurveyResponseCallback(survey, prefs),
                  survey.requestUrl(),
                  RequestHeaders.from(survey.context),
                  null);
              // The pool is created once, with double-checked null tests under
              // SurveyExecutor.lock. Its core size is 1, its maximum 3 and its idle timeout 30
              // seconds, and the core thread may time out. With an unbounded queue the pool stays
              // at its one core thread.
              if (SurveyExecutor.executor == null) {
                synchronized (SurveyExecutor.lock) {
                  if (SurveyExecutor.executor == null) {
                    SurveyExecutor.executor = new ThreadPoolExecutor(1, 3, 30L, TimeUnit.SECONDS,
                        new LinkedBlockingQueue(), new SurveyThreadFactory(0));
                    ((ThreadPoolExecutor) SurveyExecutor.executor).allowCoreThreadTimeOut(true);
                  }
                }
              }
              SurveyExecutor.executor.execute(new RequestRunnable(request, 11, null, null));
            } else {
              Log.e("HatsLibClient",
                  "Application does not have internet permission. Cannot make network request.");
            }
          }
        }
      }
      return true;
    } catch (IOException | ServicesNotAvailableException | ServicesRepairableException e) {
      // Only these checked exceptions are caught here; they are logged at severe level and turned
      // into a false result.
      Logger4.logFailure(HatsService.logger.atSevere(), "Failed to download HaTS.",
          "com/google/android/apps/earth/survey/HatsService$2",
          "doInBackground", '\u008d', "HatsService.java", e);
      return false;
    }
  }
}
