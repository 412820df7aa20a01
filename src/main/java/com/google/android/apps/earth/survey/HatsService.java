package com.google.android.apps.earth.survey;

import java.util.concurrent.Executor;

import unnamed.FragmentActivity;
import unnamed.Logger5;
import unnamed.SurveyDownloadTask;

/**
 * Fetches the survey (HaTS) of the app's survey site in the background once the app has started
 * and while the surveys experiment is on.
 */
public final class HatsService {
  public static final Logger5 logger =
      Logger5.forClassName("com/google/android/apps/earth/survey/HatsService");

  public final FragmentActivity activity;
  private final Executor executor;
  /** The survey site; no survey is fetched without one. */
  public String siteId;
  /** Set once the splash is gone. */
  public boolean enabled;
  /** The surveys experiment flag. */
  public boolean surveysEnabled;
  private boolean downloadStarted;

  public HatsService(FragmentActivity activity, Executor executor) {
    this.activity = activity;
    this.executor = executor;
  }

  /** Fetches the survey if it may be shown and wasn't fetched yet. */
  public void refresh() {
    // At most one fetch while the experiment stays on; downloadStarted is cleared only when it
    // turns off.
    if (!enabled || !surveysEnabled || downloadStarted) {
      return;
    }
    // downloadStarted stays false, so a later refresh tries again once a site is set.
    if (siteId == null) {
      logger.atInfo().log("No survey site; no survey is fetched.");
      return;
    }
    downloadStarted = true;
    new SurveyDownloadTask(this).executeOnExecutor(executor);
  }

  /** Called when the experiment flags change. */
  public void updateSurveys() {
    if (!surveysEnabled) {
      // Re-arms the fetch for when the experiment comes back on.
      downloadStarted = false;
      return;
    }
    refresh();
  }
}
