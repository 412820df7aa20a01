// Stand-in for the account-menu library's builder of its model (AccountModel).
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/** Plain properties; the caller checks them and builds the model. */
public final class AccountModelBuilder {
  public Context context;
  public Class accountClass;
  public ComponentFactory features;
  public AccountMenuConfig configuration;
  public VisualElements visualElements;
  public MainThreadChecks accountConverter;
  public AccountObservable accountsModel;
  public MobileEventLogger oneGoogleEventLogger;
  public ExecutorService backgroundExecutor;
  public ScheduledExecutorService scheduledExecutor;
  public VePrimitives vePrimitives;
  public ImageRetriever avatarRetriever;
  public Optional customAvatarImageLoader = Absent.INSTANCE;
  public ImageLoader avatarImageLoader;
  public AccountClickListeners clickListeners;
  public AccountMenuSettings settings;
  public Optional optionalLayout = Absent.INSTANCE;

  public AccountModelBuilder(byte[] unused) {}

  public void setVisualElements(VisualElements visualElements) {
    if (visualElements == null) {
      throw new NullPointerException("Null visualElements");
    }
    this.visualElements = visualElements;
  }

  public void setBackgroundExecutor(ExecutorService backgroundExecutor) {
    if (backgroundExecutor == null) {
      throw new NullPointerException("Null backgroundExecutor");
    }
    this.backgroundExecutor = backgroundExecutor;
  }

  public Optional getBackgroundExecutor() {
    return Optional.fromNullable(backgroundExecutor);
  }

  public Optional getAvatarRetriever() {
    return Optional.fromNullable(avatarRetriever);
  }

  public MobileEventLogger getOneGoogleEventLogger() {
    if (oneGoogleEventLogger == null) {
      throw new IllegalStateException("Property \"oneGoogleEventLogger\" has not been set");
    }
    return oneGoogleEventLogger;
  }

  public AccountObservable getAccountsModel() {
    if (accountsModel == null) {
      throw new IllegalStateException("Property \"accountsModel\" has not been set");
    }
    return accountsModel;
  }

  public ComponentFactory getFeatures() {
    if (features == null) {
      throw new IllegalStateException("Property \"features\" has not been set");
    }
    return features;
  }
}
