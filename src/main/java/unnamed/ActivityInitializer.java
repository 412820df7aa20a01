/*
 * Builds the account menu for an EarthActivity and installs it on that activity. It first creates
 * executors, the feedback and help action entries and the policy footer, then fills an
 * AccountModelBuilder, supplying defaults for anything left unset. The builder's fields are
 * checked in a fixed order: if all required ones are non-null, the resulting AccountModel and its
 * observers are attached to the activity. Otherwise an IllegalStateException names every missing
 * property. The model must be assigned to the activity before the observers are created, because
 * they read it back from the activity.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.libraries.onegoogle.accountmenu.AccountSelectionRestorer;
import com.google.android.libraries.onegoogle.accountmenu.gmshead.GmsheadAccountsModelUpdater;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Runs all setup in run on whatever thread executes it; each run builds new executors and a new
 * model, and registers another set of lifecycle and account observers on the activity.
 */
public final class ActivityInitializer
        implements Runnable {
    public final EarthActivity earthActivity;

    @Override
    public final void run() {
        EarthActivity earthActivity = this.earthActivity;
        // The builder's format string numbers each thread of the account-menu pool through %d.
        ThreadFactoryBuilder threadFactoryBuilder = new ThreadFactoryBuilder();
        threadFactoryBuilder.d("[GoogleEarth] OneGoogle #%d");
        threadFactoryBuilder.c();
        threadFactoryBuilder.e();
        threadFactoryBuilder.f(NamedThreadFactory.defaultThreadFactory);
        ExecutorService executorService = Executors.newCachedThreadPool(ThreadFactoryBuilder.b(threadFactoryBuilder));
        // Holds the context and executors used by lazyInstanceFactory; any executor left unset is
        // filled in below.
        ProviderDependencies executorConfig = new ProviderDependencies();
        executorConfig.context = earthActivity.getApplicationContext().getApplicationContext();
        executorConfig.backgroundExecutor = executorService;
        // A null application context fails here with NullPointerException, before any scheduled
        // executor is created.
        if (executorConfig.context == null) {
            throw new NullPointerException();
        }
        // The background executor falls back first to the scheduled executor, then to a new cached
        // pool built from threadFactorySupplier.
        if (executorConfig.backgroundExecutor == null) {
            ExecutorService scheduledExecutor = executorConfig.scheduledExecutor;
            executorConfig.backgroundExecutor = scheduledExecutor == null ? Executors
                    .newCachedThreadPool((ThreadFactory) executorConfig.threadFactorySupplier.get()) : scheduledExecutor;
        }
        // A single-thread scheduled executor is created only when none was supplied.
        if (executorConfig.scheduledExecutor == null) {
            executorConfig.scheduledExecutor = Executors
                    .newSingleThreadScheduledExecutor((ThreadFactory) executorConfig.threadFactorySupplier.get());
        }
        ExecutorService executor = executorConfig.backgroundExecutor;
        LazyInstanceFactory lazyInstanceFactory = new LazyInstanceFactory(executorConfig, 16);
        // The same holder is passed to both the avatar retriever and GmsheadAccountsModelUpdater,
        // so both work through one shared executor.
        Holder holder = new Holder(executor, lazyInstanceFactory, 1);
        ButtonClickListener feedbackListener = new ButtonClickListener(earthActivity, 5);
        // Each action needs its icon: if the drawable fails to load, setup stops with
        // NullPointerException before any model is built.
        Drawable feedbackIcon = AccountNameHolder.loadDrawable(earthActivity,
                AccountMenuDrawables.quantum_gm_ic_feedback_vd_theme_24);
        if (feedbackIcon == null) {
            throw new NullPointerException();
        }
        // The feedback entry gets an id, icon, label, click listener, enabled state and
        // HELP_AND_FEEDBACK section; the help entry below is built with the same steps.
        ActionSpecBuilder feedbackBuilder = ActionSpec.builder();
        feedbackBuilder.setId(ViewIds5.og_ai_feedback);
        feedbackBuilder.setIcon(feedbackIcon);
        feedbackBuilder.setLabel(earthActivity.getString(AccountMenuStrings.og_feedback_action_string));
        feedbackBuilder.setVeId(90540);
        feedbackBuilder.setOnClickListener(feedbackListener);
        feedbackBuilder.setEnabled(true);
        feedbackBuilder.setSection(ActionSection.HELP_AND_FEEDBACK);
        ActionSpec feedbackAction = feedbackBuilder.build();
        ButtonClickListener helpListener = new ButtonClickListener(earthActivity, 6);
        Drawable helpIcon = AccountNameHolder.loadDrawable(earthActivity,
                AccountMenuDrawables.quantum_gm_ic_help_outline_vd_theme_24);
        if (helpIcon == null) {
            throw new NullPointerException();
        }
        ActionSpecBuilder helpBuilder = ActionSpec.builder();
        helpBuilder.setId(ViewIds5.og_ai_help);
        helpBuilder.setIcon(helpIcon);
        helpBuilder.setLabel(earthActivity.getString(AccountMenuStrings.og_help_action_string));
        helpBuilder.setVeId(90539);
        helpBuilder.setOnClickListener(helpListener);
        helpBuilder.setEnabled(true);
        helpBuilder.setSection(ActionSection.HELP_AND_FEEDBACK);
        ImmutableList commonActions = ImmutableList.of(feedbackAction, helpBuilder.build());
        Absent absent = Absent.a;
        // Type 1 of LinkClickListener opens the privacy policy and type 0 opens the terms of
        // service; the two remaining footer slots stay absent.
        Optional privacyPolicyClickListener = Optional.of(new LinkClickListener(earthActivity, 1));
        Optional termsOfServiceClickListener = Optional.of(new LinkClickListener(earthActivity, 0));
        PolicyFooterCustomizerImpl footerCustomizer = new PolicyFooterCustomizerImpl(privacyPolicyClickListener,
                termsOfServiceClickListener, absent, absent);
        // This factory, which carries the help, feedback and footer customizations, replaces the
        // empty feature set given to accountModelBuilder a few steps later.
        ComponentFactoryBuilder componentBuilder = ComponentFactory.builder();
        componentBuilder.customization = Optional.of(new AccountMenuCustomization());
        componentBuilder.setCommonActions(commonActions);
        componentBuilder.policyFooterCustomizer = footerCustomizer;
        ComponentFactory componentFactory = componentBuilder.build();
        VePrimitives vePrimitivesEntry = (VePrimitives) ExceptionUtils.getEntryPoint(earthActivity,
                VePrimitivesEntryPoint.class);
        // One MainThreadChecks instance is both passed to the accounts model and set as the
        // account converter.
        MainThreadChecks mainThreadChecks = new MainThreadChecks((short[]) null);
        AccountObservable accountsModel = new AccountObservable(mainThreadChecks, null, null, null);
        // This is a separate cached pool for the account model, distinct from executorService
        // above.
        ExecutorService backgroundExecutorService = Executors.newCachedThreadPool(AccountNameHolder.newThreadFactory());
        AccountModelBuilder accountModelBuilder = new AccountModelBuilder(null);
        accountModelBuilder.accountClass = AccountInfo.class;
        accountModelBuilder.features = ComponentFactory.builder().build();
        ConfigurationDefaults configurationSource = new ConfigurationDefaults();
        ImmutableList featureList = ImmutableList.of();
        accountModelBuilder.configuration = new AccountMenuConfig(configurationSource, featureList);
        // Stub visual elements stay in place unless the VE primitives turn out to be something
        // other than EmptyVePrimitives.
        accountModelBuilder.setVisualElements(new StubVisualElements(1));
        accountModelBuilder.context = earthActivity.getApplicationContext();
        accountModelBuilder.accountConverter = mainThreadChecks;
        accountModelBuilder.accountsModel = accountsModel;
        accountModelBuilder.oneGoogleEventLogger = new MobileEventLogger(earthActivity);
        accountModelBuilder.setBackgroundExecutor(backgroundExecutorService);
        // A null entry point fails here with NullPointerException naming vePrimitives, before it
        // is assigned to the builder.
        if (vePrimitivesEntry == null) {
            throw new NullPointerException("Null vePrimitives");
        }
        accountModelBuilder.vePrimitives = vePrimitivesEntry;
        accountModelBuilder.features = componentFactory;
        accountModelBuilder.avatarRetriever = new AccountAvatarRetriever(earthActivity, holder);
        ThreadFactory threadFactory = AccountNameHolder.newThreadFactory();
        // The fallback here uses the builder's scheduled executor if one is set, else a new cached
        // pool from threadFactory.
        if (!accountModelBuilder.getBackgroundExecutor().isPresent()) {
            ExecutorService existingExecutor = accountModelBuilder.scheduledExecutor;
            accountModelBuilder.setBackgroundExecutor(
                    existingExecutor == null ? Executors.newCachedThreadPool(threadFactory) : existingExecutor);
        }
        // The same single-thread scheduled executor is later handed to AccountMenuSettings.
        if (accountModelBuilder.scheduledExecutor == null) {
            accountModelBuilder.scheduledExecutor = Executors.newSingleThreadScheduledExecutor(threadFactory);
        }
        // The avatar retriever set a few steps earlier satisfies this check; without it, setup
        // stops with IllegalStateException.
        if (!accountModelBuilder.getAvatarRetriever().isPresent()) {
            throw new IllegalStateException("Exactly one of setAvatarRetriever and setCustomAvatarImageLoader " +
                    "have to be called.");
        }
        // The avatar image loader depends on the background executor, the event logger and the
        // avatar retriever, so all three must already be present.
        accountModelBuilder.avatarImageLoader = new RetrieverImageLoader(accountModelBuilder.context,
                (ExecutorService) accountModelBuilder.getBackgroundExecutor().get(),
                accountModelBuilder.getOneGoogleEventLogger(),
                (ImageRetriever) accountModelBuilder.getAvatarRetriever().get(), null, null, null);
        AccountClickListeners clickListeners = accountModelBuilder.clickListeners;
        // Default click listeners are built only when none were set: a logging listener wrapping
        // the event logger, followed by default listeners of type 0 and type 1.
        if (!(clickListeners == null ? Absent.a : Optional.of(clickListeners)).isPresent()) {
            ClickEventLogger eventLoggerFactory = new ClickEventLogger(accountModelBuilder.getOneGoogleEventLogger(),
                    null, null, null);
            DefaultAccountClickListener clickListenerOne = new DefaultAccountClickListener(1);
            DefaultAccountClickListener clickListenerTwo = new DefaultAccountClickListener(0);
            LoggingAccountClickListener clickListenerWrapper = new LoggingAccountClickListener(eventLoggerFactory);
            accountModelBuilder.clickListeners = new AccountClickListeners(clickListenerWrapper, clickListenerTwo,
                    clickListenerOne);
        }
        accountModelBuilder.getAccountsModel();
        accountModelBuilder.getFeatures();
        accountModelBuilder.getFeatures();
        VePrimitives vePrimitives = accountModelBuilder.vePrimitives;
        // This second check reports an unset vePrimitives as IllegalStateException rather than
        // NullPointerException.
        if (vePrimitives == null) {
            throw new IllegalStateException("Property \"vePrimitives\" has not been set");
        }
        // With real VE primitives, the stub is replaced by DefaultVisualElements built from the
        // accounts model and those primitives.
        if (!(vePrimitives instanceof EmptyVePrimitives)) {
            accountModelBuilder.getOneGoogleEventLogger();
            AccountObservable defaultAccountsModel = accountModelBuilder.getAccountsModel();
            DefaultVisualElements defaultVisualElements = new DefaultVisualElements(defaultAccountsModel, vePrimitives);
            accountModelBuilder.setVisualElements(defaultVisualElements);
        }
        // Settings fall back to a new AccountMenuSettings built from the context and the scheduled
        // executor.
        if (accountModelBuilder.settings == null) {
            Context context = accountModelBuilder.context;
            ScheduledExecutorService scheduledExecutor = accountModelBuilder.scheduledExecutor;
            accountModelBuilder.settings = new AccountMenuSettings(context, scheduledExecutor);
        }
        // Each required property is checked in turn, and any null one drops through to the error
        // report below; avatarRetriever, customAvatarImageLoader, settings and optionalLayout are
        // not checked and are passed as they are.
        AccountObservable accountsModelChecked = accountModelBuilder.accountsModel;
        if (accountsModelChecked != null) {
            MainThreadChecks accountConverter = accountModelBuilder.accountConverter;
            if (accountConverter != null) {
                AccountClickListeners clickListenersChecked = accountModelBuilder.clickListeners;
                if (clickListenersChecked != null) {
                    ComponentFactory featureSet = accountModelBuilder.features;
                    if (featureSet != null) {
                        MobileEventLogger eventLogger = accountModelBuilder.oneGoogleEventLogger;
                        if (eventLogger != null) {
                            AccountMenuConfig configuration = accountModelBuilder.configuration;
                            if (configuration != null) {
                                ImageLoader avatarImageLoader = accountModelBuilder.avatarImageLoader;
                                if (avatarImageLoader != null) {
                                    Class accountClass = accountModelBuilder.accountClass;
                                    if (accountClass != null) {
                                        ExecutorService backgroundExecutor = accountModelBuilder.backgroundExecutor;
                                        if (backgroundExecutor != null) {
                                            VePrimitives checkedVePrimitives = accountModelBuilder.vePrimitives;
                                            if (checkedVePrimitives != null) {
                                                VisualElements visualElements = accountModelBuilder.visualElements;
                                                if (visualElements != null) {
                                                    ImageRetriever avatarRetriever = accountModelBuilder.avatarRetriever;
                                                    Optional customAvatarLoader = accountModelBuilder.customAvatarImageLoader;
                                                    AccountMenuSettings settings = accountModelBuilder.settings;
                                                    Optional optionalLayout = accountModelBuilder.optionalLayout;
                                                    // The model is stored on the activity first, because
                                                    // the following steps read
                                                    // earthActivity.accountModel to reach the accounts
                                                    // model.
                                                    earthActivity.accountModel = new AccountModel(accountsModelChecked,
                                                            accountConverter, clickListenersChecked, featureSet,
                                                            avatarRetriever, eventLogger, configuration,
                                                            customAvatarLoader, avatarImageLoader, accountClass,
                                                            backgroundExecutor, checkedVePrimitives, visualElements,
                                                            settings, optionalLayout, null, null, null);
                                                    // The sync callback observes the accounts model, so
                                                    // it hears about later account changes.
                                                    earthActivity.accountSyncCallback = new AccountSyncCallback(earthActivity);
                                                    earthActivity.accountModel.accountsModel
                                                            .addObserver(earthActivity.accountSyncCallback);
                                                    AccountObservable accountsModelCopy = earthActivity.accountModel.accountsModel;
                                                    earthActivity.modelUpdater = new GmsheadAccountsModelUpdater(
                                                            accountsModelCopy, holder);
                                                    // The updater and the selection restorer are both
                                                    // added to the activity lifecycle, so they receive
                                                    // its lifecycle events.
                                                    earthActivity.getLifecycle().addObserver(earthActivity.modelUpdater);
                                                    AccountModel accountModel = earthActivity.accountModel;
                                                    earthActivity.accountSelectionRestorer = new AccountSelectionRestorer<>(
                                                            earthActivity, accountModel);
                                                    earthActivity.getLifecycle().addObserver(earthActivity.accountSelectionRestorer);
                                                    // PermissionInitTask type 0 selects the account
                                                    // whose name matches each string it receives, or
                                                    // clears the selection for a null or empty one.
                                                    AccountUtil.addListener(new PermissionInitTask(earthActivity, 0));
                                                    // Asks Android to rebuild the options menu now that
                                                    // the account model exists.
                                                    earthActivity.invalidateOptionsMenu();
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required property is null; for example, if only visualElements is
        // missing, the message is "Missing required properties: visualElements".
        StringBuilder builder = new StringBuilder();
        if (accountModelBuilder.accountsModel == null) {
            builder.append(" accountsModel");
        }
        if (accountModelBuilder.accountConverter == null) {
            builder.append(" accountConverter");
        }
        if (accountModelBuilder.clickListeners == null) {
            builder.append(" clickListeners");
        }
        if (accountModelBuilder.features == null) {
            builder.append(" features");
        }
        if (accountModelBuilder.oneGoogleEventLogger == null) {
            builder.append(" oneGoogleEventLogger");
        }
        if (accountModelBuilder.configuration == null) {
            builder.append(" configuration");
        }
        if (accountModelBuilder.avatarImageLoader == null) {
            builder.append(" avatarImageLoader");
        }
        if (accountModelBuilder.accountClass == null) {
            builder.append(" accountClass");
        }
        if (accountModelBuilder.backgroundExecutor == null) {
            builder.append(" backgroundExecutor");
        }
        if (accountModelBuilder.vePrimitives == null) {
            builder.append(" vePrimitives");
        }
        if (accountModelBuilder.visualElements == null) {
            builder.append(" visualElements");
        }
        String message = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(message);
    }

    public ActivityInitializer(final EarthActivity earthActivity) {
        this.earthActivity = earthActivity;
    }
}
