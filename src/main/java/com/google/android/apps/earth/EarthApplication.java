package com.google.android.apps.earth;

import unnamed.Analytics;
import unnamed.AnalyticsTracker;
import unnamed.BaseApplication;
import unnamed.RequestFactory;

/** The application class that the manifest names. */
public class EarthApplication extends BaseApplication {

  @Override
  public void onCreate() {
    // The base class's setup runs before any analytics field is set.
    super.onCreate();
    // Analytics goes two ways: hits to the tracker, event collections through the event logger.
    // Both must exist before the first event is logged.
    Analytics.tracker = new AnalyticsTracker();
    // Built from the application context, so it holds no activity.
    Analytics.pendingRequest = RequestFactory.forContext(this).build();
    Analytics.screenName = getPackageName();
  }
}
