// Stand-in for the account-menu library's model of the menu (its manager): the accounts model and
// everything that the disc and the menu need to show the accounts.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

/**
 * Immutable; built by ActivityInitializer from an AccountModelBuilder. Some parts are read under
 * two names by different callers (config and configuration, imageLoader and avatarImageLoader,
 * executor and backgroundExecutor, helper, checks and accountConverter, observable and
 * accountsModel); both names hold the same object.
 */
public final class AccountModel {
  public final AccountObservable accountsModel;
  public final AccountObservable observable;
  public final MainThreadChecks accountConverter;
  public final MainThreadChecks helper;
  public final MainThreadChecks checks;
  public final AccountClickListeners clickListeners;
  public final ComponentFactoryBuilder.Features features;
  public final ImageRetriever avatarRetriever;
  public final MobileEventLogger oneGoogleEventLogger;
  public final AccountMenuConfig configuration;
  public final AccountMenuConfig config;
  public final Optional customAvatarImageLoader;
  public final ImageLoader avatarImageLoader;
  public final ImageLoader imageLoader;
  public final Class accountClass;
  public final ExecutorService backgroundExecutor;
  public final ExecutorService executor;
  public final VePrimitives vePrimitives;
  public final VisualElements visualElements;
  public final AccountMenuSettings settings;
  public final Optional optionalLayout;
  /** The selected account, read when asked. */
  public final Supplier accounts;
  public final Supplier accountSupplier;

  public AccountModel(AccountObservable accountsModel, MainThreadChecks accountConverter,
      AccountClickListeners clickListeners, ComponentFactory features,
      ImageRetriever avatarRetriever, MobileEventLogger oneGoogleEventLogger,
      AccountMenuConfig configuration, Optional customAvatarImageLoader,
      ImageLoader avatarImageLoader, Class accountClass, ExecutorService backgroundExecutor,
      VePrimitives vePrimitives, VisualElements visualElements, AccountMenuSettings settings,
      Optional optionalLayout, byte[] unused, byte[] unused2, byte[] unused3) {
    this.accountsModel = accountsModel;
    this.observable = accountsModel;
    this.accountConverter = accountConverter;
    this.helper = accountConverter;
    this.checks = accountConverter;
    this.clickListeners = clickListeners;
    this.features = (ComponentFactoryBuilder.Features) features;
    this.avatarRetriever = avatarRetriever;
    this.oneGoogleEventLogger = oneGoogleEventLogger;
    this.configuration = configuration;
    this.config = configuration;
    this.customAvatarImageLoader = customAvatarImageLoader;
    this.avatarImageLoader = avatarImageLoader;
    this.imageLoader = avatarImageLoader;
    this.accountClass = accountClass;
    this.backgroundExecutor = backgroundExecutor;
    this.executor = backgroundExecutor;
    this.vePrimitives = vePrimitives;
    this.visualElements = visualElements;
    this.settings = settings;
    this.optionalLayout = optionalLayout;
    this.accounts = accountsModel::getSelectedAccount;
    this.accountSupplier = accountsModel::getSelectedAccount;
  }

  /** Whether the accounts were loaded, so that the menu can show them. */
  public boolean isAvailable() {
    return accountsModel.isLoaded();
  }
}
