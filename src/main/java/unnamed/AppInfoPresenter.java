package unnamed;

import com.google.geo.earth.valen.swig.AppInfoPresenterBase;
import com.google.geo.earth.valen.swig.EarthCoreBase;

import java.util.concurrent.ExecutorService;

public final class AppInfoPresenter extends AppInfoPresenterBase {
  
  public static final Logger5 LOG = Logger5.getLogger("com/google/android/apps/earth/appinfo/AbstractAppInfoPresenter");
  
  public final ExecutorService executor;
  
  public final JsBridge threads;
  
  public AppInfoPresenter(EarthCoreBase queryGroundOverlayResult) {
    super(queryGroundOverlayResult);
    JsBridge jsBridge = JsBridgeHolder.instance;
    // getClass throws NullPointerException at once if the shared instance is unset.
    jsBridge.getClass();
    threads = jsBridge;
    executor = threads.pageStarted();
  }
  
  public final String copyrightUrl() {
    return super.getCopyrightUrl();
  }
  
  public final String fetchPrivacyPolicyUrl() {
    return super.getPrivacyPolicyUrl();
  }
  
  public final String fetchSupportUrl() {
    return super.getSupportUrl();
  }
  
  public final String fetchTermsOfServiceUrl() {
    return super.getTermsOfServiceUrl();
  }
  
  @Override
  public final String getPrivacyPolicyUrl() {
    try {
      // get() blocks the caller until the task ends; interruption, a failed task and a wrong cast
      // all land in the catch below.
      return (String) executor.submit(new AsyncCallTask(this, 4)).get();
    } catch (Exception exc) {
      Logger4.logException(LOG
          .atSevere(), "getPrivacyPolicyUrl failed", "com/google/android/apps/earth/appinfo/AbstractAppInfoPresenter", "getPrivacyPolicyUrl", (char) 69, "AbstractAppInfoPresenter.java", exc);
    } 
    // null is the only failure signal the caller receives.
    return null;
  }
  
  @Override
  public final String getTermsOfServiceUrl() {
    try {
      return (String) executor.submit(new AsyncCallTask(this, 3)).get();
    } catch (Exception exc) {
      Logger4.logException(LOG
          .atSevere(), "getTermsOfServiceUrl failed", "com/google/android/apps/earth/appinfo/AbstractAppInfoPresenter", "getTermsOfServiceUrl", (char) 49, "AbstractAppInfoPresenter.java", exc);
    } 
    return null;
  }
}
