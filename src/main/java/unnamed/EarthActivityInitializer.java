/*
 * Wires up the activity's presenters in one pass. It constructs each presenter against the shared
 * core and stores it in an activity field, then sends several of them their start-up strings and
 * settings through each presenter's executor, and finally marks the activity ready. Later
 * constructors take presenters built earlier, so the order of construction matters. The snackbar
 * parent must be non-null because its context is read, and the core's executor is used directly. A
 * missing start-up string throws a NullPointerException naming the parameter, which ends the run
 * before the ready flag is set.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.layers.LocalizedMessages;
import com.google.android.apps.earth.settings.Settings;
import com.google.android.apps.earth.user.location.UserLocationManager;

import java.util.Map;
import java.util.TreeMap;

public final class EarthActivityInitializer implements Runnable {
	public final EarthActivity activity;

	public EarthActivityInitializer(EarthActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// The local is reloaded from the field before each step, so every step acts on the same
		// activity.
		EarthActivity activity = this.activity;
		activity.loggingPresenter = new LoggingPresenter(activity.earthCore, activity);
		activity = this.activity;
		activity.appInfoPresenter = new AppInfoPresenter(activity.earthCore);
		activity = this.activity;
		// Several presenters receive an ActivityHolder. The null argument cast to byte[] or
		// char[], or the pair of nulls, only selects which constructor overload is used.
		activity.appThemePresenter = new AppThemePresenter(activity.earthCore, new ActivityHolder(activity), null, null, null);
		activity = this.activity;
		// Kept in overlayPresenter. Its preferences are read near the end of run to build the
		// initial settings message.
		activity.overlayPresenter = new SettingsPresenter(activity.earthCore, activity, activity.fragmentFinder, activity.backStack, activity.measureToolbarController, new ActivityHolder(activity, (byte[])null), activity.backupManager, null, null, null, null);
		activity = this.activity;
		activity.stateUrlPresenter = new StateUrlPresenter(activity.earthCore, activity);
		activity = this.activity;
		activity.contentPresenter = new ContentPresenter(activity.earthCore, new ActivityHolder(activity, (char[])null), null, null, null, null);
		activity = this.activity;
		// The distance formatter is built from the snackbar parent's context, so that view must
		// already exist when run starts.
		activity.measureToolPresenter = new EarthMeasureToolPresenter(activity.earthCore, activity.snackbarParent, activity.backStack, activity.fragmentFinder, new ViewHelper(activity, activity.snackbarParent), new EarthShell(activity, 1), new ActivityFlags(activity), new DistanceFormatter(activity.snackbarParent.getContext()), null, null, null);
		activity = this.activity;
		activity.hoverButtonPresenter = new HoverButtonPresenter(activity.earthCore, new ActivityHolder(activity, (byte[])null), null, null, null);
		activity = this.activity;
		activity.tourPresenter = new TourPresenter(activity, activity.getWindow(), activity.snackbarParent, activity.earthCore);
		activity = this.activity;
		activity.localFileSystemPresenter = new LocalFileSystemPresenter(activity, activity.earthCore);
		activity = this.activity;
		// Stored as myPlacesPresenter, which receives the three document names further down.
		activity.myPlacesPresenter = new ConfigRunner(activity.earthCore, activity.fragmentFinder, activity, activity.backStack, null, null);
		activity = this.activity;
		activity.accountPresenter = new AccountPresenter(activity.earthCore, new AccountUtil(activity), activity, activity.oauthHelper);
		activity = this.activity;
		activity.lightboxPresenter = new LightboxPresenter(activity.earthCore, activity.measureToolbarController, activity.fragmentFinder, FragmentId.LIGHTBOX_FRAGMENT, ViewIds.lightbox_fragment_container, activity.backStack, null, null);
		activity = this.activity;
		// Three fragment ids are paired in order with three container ids: card, panel,
		// fullscreen.
		activity.balloonPresenter = new BalloonPresenter(activity.earthCore, activity, activity.fragmentFinder, activity.measureToolbarController, new ActivityHolder(activity, (char[])null), FragmentId.CARD_BALLOON_FRAGMENT, FragmentId.PANEL_BALLOON_FRAGMENT, FragmentId.FULLSCREEN_BALLOON_FRAGMENT, ViewIds.card_balloon_fragment_container, ViewIds.panel_balloon_fragment_container, ViewIds.fullscreen_balloon_fragment_container, activity.backStack, null, null, null, null);
		activity = this.activity;
		// Four fragment-and-container pairs follow. The photos-layer lightbox reuses the lightbox
		// container that the lightbox presenter above was given.
		activity.cardPresenter = new CardPresenter(activity.earthCore, activity, activity.fragmentFinder, FragmentId.COLLAPSED_KNOWLEDGE_CARD_FRAGMENT, ViewIds.collapsed_knowledge_card_container, FragmentId.NORMAL_KNOWLEDGE_CARD_FRAGMENT, ViewIds.normal_knowledge_card_container, FragmentId.EXPANDED_KNOWLEDGE_CARD_FRAGMENT, ViewIds.expanded_knowledge_card_container, FragmentId.PHOTOS_LAYER_LIGHTBOX_FRAGMENT, ViewIds.lightbox_fragment_container, activity.measureToolbarController, activity.backStack, null, null);
		activity = this.activity;
		activity.droppedPinPresenter = new AbstractDroppedPinPresenter(activity.earthCore, activity.fragmentFinder, activity.measureToolbarController, activity.backStack, null, null);
		activity = this.activity;
		activity.photosLayerPresenter = new PhotosLayerPresenter(activity.earthCore, activity.fragmentFinder, activity.backStack, new ActivityHolder(activity, (char[])null), null, null, null, null);
		activity = this.activity;
		activity.notificationPresenter = new NotificationPresenter(activity.earthCore, activity, activity.fragmentFinder, FragmentId.NOTIFICATION_ENROLLMENT_FRAGMENT, ViewIds.notification_promotion_fragment_container, activity.backStack, new ActivityHolder(activity, (byte[])null), activity.measureToolbarController, null, null, null, null);
		activity = this.activity;
		activity.voyagerPresenter = new VoyagerPresenter(activity.earthCore, activity, new ActivityHolder(activity, (byte[])null), activity.findViewById(ViewIds.fullscreen_loading_view), activity.backStack, activity.fragmentFinder, null, null, null);
		activity = this.activity;
		activity.feedbackPresenter = new FeedbackPresenter(activity.earthCore);
		activity = this.activity;
		activity.featurePreviewCardPresenter = new FeaturePreviewCardPresenter(activity.earthCore, activity.fragmentFinder, FragmentId.FEATURE_PREVIEW_CARD_FRAGMENT, ViewIds.bottom_slot_container, null);
		activity = this.activity;
		// Takes cardPresenter, so it must stay after that presenter's construction.
		activity.feelingLuckyPresenter = new FeelingLuckyPresenter(activity.earthCore, activity.cardPresenter);
		activity = this.activity;
		// Takes balloonPresenter, built earlier in this method.
		activity.playModePresenter = new PlayModePresenter(activity.earthCore, activity.balloonPresenter, activity.fragmentFinder, activity.measureToolbarController, FragmentId.PLAY_MODE_FRAGMENT, ViewIds.play_mode_fragment_container, activity.backStack, new ActivityHolder(activity, null, null), null, null, null, null);
		activity = this.activity;
		activity.propertyEditorPresenter = new PropertyEditorPresenter2(activity.earthCore, activity.fragmentFinder, FragmentId.PROPERTY_EDITOR_FRAGMENT, ViewIds.left_panel_container, activity.backStack, null, null);
		activity = this.activity;
		// Takes the property editor presenter built just before, and uses the same left panel
		// container as it.
		activity.documentViewPresenter = new DocumentViewPresenter(activity.earthCore, activity.propertyEditorPresenter, activity.fragmentFinder, activity.measureToolbarController, FragmentId.DOCUMENT_VIEW_FRAGMENT, ViewIds.left_panel_container, activity.snackbarParent, activity.backStack, null, null);
		activity = this.activity;
		activity.sharingPolicyPresenter = new SharingPolicyPresenter(activity.earthCore, activity);
		activity = this.activity;
		activity.driveSharingPresenter = new DriveSharingPresenter(activity.earthCore, activity, activity.snackbarParent);
		activity = this.activity;
		activity.documentPickerPresenter = new DocumentPickerPresenter(activity.earthCore, activity);
		activity = this.activity;
		activity.viewStatusPresenter = new ViewStatusPresenter(activity.earthCore, activity.fragmentFinder, new EarthShell(activity, 0), new ActivityHolder(activity, null, null), null, null, null);
		activity = this.activity;
		// Handed to the activity's UI-thread helper rather than run inline. The three such posts
		// in this method go out with codes 18, 19 and 17, in that order, between presenter
		// constructions.
		activity.runOnUiThreadSafely(new DispatchRunnable(activity, 18));
		activity = this.activity;
		activity.searchPresenter = new SearchPresenter(activity.earthCore, activity, activity.fragmentFinder, FragmentId.SEARCH_FRAGMENT, new ActivityHolder(activity, (byte[])null), activity.backStack, null, null, null);
		activity = this.activity;
		activity.toolbarPresenter = new ToolbarPresenter(activity.earthCore, new JsBridge(activity), null, null, null, null);
		activity = this.activity;
		// Takes tourPresenter, built earlier in this method.
		activity.topLevelViewPresenter = new TopLevelViewPresenter2(activity.earthCore, activity.tourPresenter, activity.fragmentFinder, activity.measureToolbarController, new ActivityHolder(activity, (byte[])null), null, null);
		activity = this.activity;
		activity.runOnUiThreadSafely(new DispatchRunnable(activity, 19));
		activity = this.activity;
		activity.topToolbarPresenter = new TopToolbarPresenter(activity.earthCore, activity.fragmentFinder, FragmentId.TOP_TOOLBAR_FRAGMENT, ViewIds.top_toolbar_fragment_container, activity.measureToolbarController, new ActivityHolder(activity), null, null);
		activity = this.activity;
		activity.runOnUiThreadSafely(new DispatchRunnable(activity, 17));
		activity = this.activity;
		activity.streetViewPresenter = new StreetViewPresenter(activity, activity.earthCore, activity.fragmentFinder, FragmentId.STREET_VIEW_ATTRIBUTION_FRAGMENT, ViewIds.street_view_attribution_container, activity.snackbarParent, new ActivityHolder(activity), activity.measureToolbarController, activity.backStack, null, null);
		activity = this.activity;
		activity.timeMachinePresenter = new TimeMachinePresenter2(activity.earthCore, activity.fragmentFinder, new ActivityHolder(activity, (byte[])null), activity.measureToolbarController, activity.backStack, null, null, null, null, null);
		activity = this.activity;
		activity.userLocationManager = new UserLocationManager(activity, new ActivityHolder(activity), new LocationClient(activity, activity, LocationServicesApi.API, Options.DEFAULT_OPTIONS, ApiSettings.DEFAULT_SETTINGS, null), null);
		activity = this.activity;
		// Depends on userLocationManager, assigned just above.
		activity.myLocationPresenter = new MyLocationPresenter(activity.earthCore, activity.userLocationManager);
		activity = this.activity;
		activity.experimentsPresenter = new ExperimentsPresenter(activity.earthCore, activity);
		activity = this.activity;
		ExperimentsPresenter experiments = activity.experimentsPresenter;
		ActivityHolder experimentsHolder = new ActivityHolder(activity, (char[])null);
		experiments.attachedActivities.add(experimentsHolder);
		activity = this.activity;
		activity.contentState = new ContentState(activity.earthCore, activity, FragmentId.USER_ERRORS_FRAGMENT);
		activity = this.activity;
		activity.configPresenter = new ConfigPresenter(activity, activity.earthCore, activity.snackbarParent);
		activity = this.activity;
		EarthCore earthCore = activity.earthCore;
		JsBridge coreCallback = earthCore.host;
		// Queues a task for the core on its own executor rather than running it here.
		earthCore.executor.execute(new DispatchRunnable(earthCore, 3));
		activity = this.activity;
		ConfigRunner configRunner = activity.myPlacesPresenter;
		// The three document names are each looked up and, if present, queued with their own code
		// (7, 6, 14). A missing string skips everything after it and reaches the matching throw at
		// the bottom of this nesting. For example, a null recovering name throws after the default
		// name was already queued.
		String name = configRunner.activity.getString(StringIds.my_places_default_document_name);
		if (name != null) {
			JsBridge runnerCallback = configRunner.helper;
			configRunner.executor.execute(new UiActionRunnable(configRunner, name, 7));
			name = configRunner.activity.getString(StringIds.my_places_recovering_document_name);
			if (name != null) {
				runnerCallback = configRunner.helper;
				configRunner.executor.execute(new UiActionRunnable(configRunner, name, 6));
				name = configRunner.activity.getString(StringIds.my_places_untitled_document_name);
				if (name != null) {
					runnerCallback = configRunner.helper;
					configRunner.executor.execute(new UiActionRunnable(configRunner, name, 14));
					activity = this.activity;
					SearchPresenter searchPresenter = activity.searchPresenter;
					// Both search-history strings are checked before either is sent, so a missing
					// one queues nothing for search.
					String groupTitle = searchPresenter.context.getString(StringIds.search_history_group_title);
					String actionLabel = searchPresenter.context.getString(StringIds.search_history_action_label);
					if (groupTitle == null) {
						throw new NullPointerException("Presenter message param cannot be null: searchHistoryGroupTitle");
					}

					if (actionLabel == null) {
						throw new NullPointerException("Presenter message param cannot be null: searchHistoryActionLabel");
					}

					JsBridge searchCallback = searchPresenter.backend;
					searchPresenter.executor.execute(new TaskRunnable4(searchPresenter, groupTitle, actionLabel, 18));
					activity = this.activity;
					PhotosLayerPresenter photosLayerPresenter = activity.photosLayerPresenter;
					// Builds one LocalizedMessages message holding the grid-line and map-style
					// labels, which is then queued to the photos layer presenter.
					ProtoBuilder builder = LocalizedMessages.DEFAULT_INSTANCE.newBuilder();
					String label = activity.getString(StringIds.gridlines_label_equator);
					// Each setter below repeats this guard. Once the builder has been built, it
					// copies its instance before writing and clears the flag, so a message already
					// produced is not altered.
					if (builder.isBuilt) {
						builder.copyOnWrite();
						builder.isBuilt = false;
					}

					LocalizedMessages instance = (LocalizedMessages) builder.instance;
					// getClass() throws NullPointerException on a missing string, so an absent
					// label aborts the run here.
					label.getClass();
					// Each field sets its own presence bit, and the bits follow the fields, not
					// the call order. Custom style uses 8192 and 16384, while exploration, set
					// after it, uses 512 and 1024. Together the fifteen setters OR in 32767, every
					// bit from 1 through 16384.
					instance.presentFlags |= 1;
					instance.equator = label;
					label = activity.getString(StringIds.gridlines_label_arctic_circle);
					if (builder.isBuilt) {
						builder.copyOnWrite();
						builder.isBuilt = false;
					}

					LocalizedMessages nextInstance = (LocalizedMessages) builder.instance;
					label.getClass();
					nextInstance.presentFlags |= 2;
					nextInstance.arcticCircle = label;
					label = activity.getString(StringIds.gridlines_label_antarctic_circle);
					if (builder.isBuilt) {
						builder.copyOnWrite();
						builder.isBuilt = false;
					}

					nextInstance = (LocalizedMessages) builder.instance;
					label.getClass();
					nextInstance.presentFlags |= 4;
					nextInstance.antarcticCircle = label;
					label = activity.getString(StringIds.gridlines_label_tropic_of_cancer);
					if (builder.isBuilt) {
						builder.copyOnWrite();
						builder.isBuilt = false;
					}

					nextInstance = (LocalizedMessages) builder.instance;
					label.getClass();
					nextInstance.presentFlags |= 8;
					nextInstance.tropicOfCancer = label;
					label = activity.getString(StringIds.gridlines_label_tropic_of_capricorn);
					if (builder.isBuilt) {
						builder.copyOnWrite();
						builder.isBuilt = false;
					}

					nextInstance = (LocalizedMessages) builder.instance;
					label.getClass();
					nextInstance.presentFlags |= 16;
					nextInstance.tropicOfCapricorn = label;
					label = activity.getString(StringIds.gridlines_label_prime_meridian);
					if (builder.isBuilt) {
						builder.copyOnWrite();
						builder.isBuilt = false;
					}

					nextInstance = (LocalizedMessages) builder.instance;
					label.getClass();
					nextInstance.presentFlags |= 32;
					nextInstance.primeMeridian = label;
					label = activity.getString(StringIds.gridlines_label_anti_meridian);
					if (builder.isBuilt) {
						builder.copyOnWrite();
						builder.isBuilt = false;
					}

					nextInstance = (LocalizedMessages) builder.instance;
					label.getClass();
					nextInstance.presentFlags |= 64;
					nextInstance.antiMeridian = label;
					label = activity.getString(StringIds.layers_map_style_clean);
					if (builder.isBuilt) {
						builder.copyOnWrite();
						builder.isBuilt = false;
					}

					nextInstance = (LocalizedMessages) builder.instance;
					label.getClass();
					nextInstance.presentFlags |= 128;
					nextInstance.styleClean = label;
					label = activity.getString(StringIds.layers_map_style_clean_description);
					if (builder.isBuilt) {
						builder.copyOnWrite();
						builder.isBuilt = false;
					}

					nextInstance = (LocalizedMessages) builder.instance;
					label.getClass();
					nextInstance.presentFlags |= 256;
					nextInstance.styleCleanDescription = label;
					label = activity.getString(StringIds.layers_map_style_custom);
					if (builder.isBuilt) {
						builder.copyOnWrite();
						builder.isBuilt = false;
					}

					nextInstance = (LocalizedMessages) builder.instance;
					label.getClass();
					nextInstance.presentFlags |= 8192;
					nextInstance.styleCustom = label;
					label = activity.getString(StringIds.layers_map_style_custom_description);
					if (builder.isBuilt) {
						builder.copyOnWrite();
						builder.isBuilt = false;
					}

					nextInstance = (LocalizedMessages) builder.instance;
					label.getClass();
					nextInstance.presentFlags |= 16384;
					nextInstance.styleCustomDescription = label;
					label = activity.getString(StringIds.layers_map_style_exploration);
					if (builder.isBuilt) {
						builder.copyOnWrite();
						builder.isBuilt = false;
					}

					nextInstance = (LocalizedMessages) builder.instance;
					label.getClass();
					nextInstance.presentFlags |= 512;
					nextInstance.styleExploration = label;
					label = activity.getString(StringIds.layers_map_style_exploration_description);
					if (builder.isBuilt) {
						builder.copyOnWrite();
						builder.isBuilt = false;
					}

					nextInstance = (LocalizedMessages) builder.instance;
					label.getClass();
					nextInstance.presentFlags |= 1024;
					nextInstance.styleExplorationDescription = label;
					label = activity.getString(StringIds.layers_map_style_everything);
					if (builder.isBuilt) {
						builder.copyOnWrite();
						builder.isBuilt = false;
					}

					nextInstance = (LocalizedMessages) builder.instance;
					label.getClass();
					nextInstance.presentFlags |= 2048;
					nextInstance.styleEverything = label;
					label = activity.getString(StringIds.layers_map_style_everything_description);
					if (builder.isBuilt) {
						builder.copyOnWrite();
						builder.isBuilt = false;
					}

					nextInstance = (LocalizedMessages) builder.instance;
					label.getClass();
					nextInstance.presentFlags |= 4096;
					nextInstance.styleEverythingDescription = label;
					LocalizedMessages localizedMessages = (LocalizedMessages) builder.build();
					if (localizedMessages == null) {
						throw new NullPointerException("Presenter message param cannot be null: localizedMessages");
					}

					JsBridge photosCallback = photosLayerPresenter.layerManager;
					photosLayerPresenter.executor.execute(new BalloonTask(photosLayerPresenter, localizedMessages, 7));
					activity = this.activity;
					ExperimentsPresenter experimentsPresenter = activity.experimentsPresenter;
					// Debug overrides are applied before the presenter is published as the static
					// PhenotypeManager environment and before an account callback is registered
					// for it.
					experimentsPresenter.applyDebugOverrides();
					PhenotypeManager.environment = new JsBridge(experimentsPresenter);
					AccountUtil.addCallback(new PermissionInitTask(experimentsPresenter, 3));
					activity = this.activity;
					ToolbarPresenter toolbarPresenter = activity.toolbarPresenter;
					FragmentFinder fragmentFinder = activity.fragmentFinder;
					PanelListenerFactory panelListenerFactory = new PanelListenerFactory(activity, 6);
					// The menu panel fragment is added under the toolbar id and read back by that
					// id, and the result is cast to MenuPanelFragment. The supplier is then set on
					// whatever fragment the finder returns for that id.
					fragmentFinder.addFragment(new MenuPanelFragment(), FragmentId.TOOLBAR_FRAGMENT, ViewIds.menu_panel_fragment_container, 0);
					toolbarPresenter.panelController = (MenuPanelFragment) fragmentFinder.getFragment(FragmentId.TOOLBAR_FRAGMENT);
					toolbarPresenter.panelController.toolbarSupplier = panelListenerFactory;
					activity = this.activity;
					AbstractDroppedPinPresenter droppedPinPresenter = activity.droppedPinPresenter;
					// The dropped-pin and measure default names follow the same pattern: queue the
					// name if present, otherwise fall to a throw naming defaultName. Both failures
					// share that message.
					name = activity.getString(StringIds.dropped_pin_default_feature_name);
					if (name != null) {
						JsBridge droppedPinHelper = droppedPinPresenter.helper;
						droppedPinPresenter.executor.execute(new EarthTask(droppedPinPresenter, name, 17));
						activity = this.activity;
						EarthMeasureToolPresenter measureToolPresenter = activity.measureToolPresenter;
						name = activity.getString(StringIds.measure_default_feature_name);
						if (name != null) {
							JsBridge measureCallback = measureToolPresenter.executorProvider;
							measureToolPresenter.executor.execute(new UiActionRunnable(measureToolPresenter, name, 2));
							activity = this.activity;
							SettingsPresenter overlayPresenter = activity.overlayPresenter;
							// Snapshot of all stored preferences. The TreeMap keeps the outgoing
							// settings in key-sorted order.
							Map<String, ?> preferences = overlayPresenter.preferences.getAll();
							Map<String, String> settingsValues = new TreeMap<>();

							// Only preferences under the settings prefix are passed on, with the prefix stripped.
							for (Map.Entry entry : preferences.entrySet()) {
								if (((String) entry.getKey()).startsWith("earth.settings.")) {
									// Non-string values are still forwarded after a warning, in
									// their toString form. For example, a Boolean true under a
									// settings key is sent as "true".
									if (!(entry.getValue() instanceof String)) {
										((LogRecord) ((LogRecord) SettingsPresenter.LOGGER
												.atWarning()).withInjectedLogSite("com/google/android/apps/earth/settings/SettingsPresenter", "init", 83, "SettingsPresenter.java"))
												.log("Warning: encountered non-string value for key \'%s\'.The value seen by the common code may not be what you expect.", entry.getKey());
									}

									settingsValues.put(SettingsPresenter.stripPrefix((String) entry.getKey()), entry.getValue().toString());
								} else {
									entry.getKey();
									entry.getValue();
								}
							}

							ProtoBuilder settingsBuilder = Settings.DEFAULT_INSTANCE.newBuilder();
							if (settingsBuilder.isBuilt) {
								settingsBuilder.copyOnWrite();
								settingsBuilder.isBuilt = false;
							}

							Settings settingsInstance = (Settings) settingsBuilder.instance;
							SettingsMap values = settingsInstance.values;
							// The default instance's map may not be mutable, so a mutable copy is
							// installed before putAll adds the collected entries. Example:
							// preferences {"earth.settings.a": "1", "other": "x"} give one entry,
							// under the stripped form of the first key.
							if (!values.mutable) {
								settingsInstance.values = values.mutableCopy();
							}

							settingsInstance.values.putAll(settingsValues);
							Settings settings = (Settings) settingsBuilder.build();
							if (settings == null) {
								throw new NullPointerException("Presenter message param cannot be null: " + "settings");
							}

							overlayPresenter.executor.execute(new CallbackTask(overlayPresenter, settings, 7));
							activity = this.activity;
							// Reached only on this path. A NullPointerException above leaves the
							// flag false, though tasks queued before the failure stay queued.
							activity.ready = true;
							// Passes the activity's current account back to setAccount once all
							// presenters exist.
							AccountUtil.setAccount(AccountUtil.getAccount(activity));
							// Success goes to the shared default URI handler, and failure goes to
							// an error callback bound to this activity.
							PendingResult pendingResult = activity.searchFor();
							pendingResult.addOnSuccessListener(FragmentTagListener.defaultUriHandler);
							pendingResult.addOnFailureListener(new ErrorResultCallback(activity, 1));
							return;
						}

						throw new NullPointerException("Presenter message param cannot be null: " + "defaultName");
					}

					throw new NullPointerException("Presenter message param cannot be null: " + "defaultName");
				}

				throw new NullPointerException("Presenter message param cannot be null: " + "untitledDocumentName");
			}

			throw new NullPointerException("Presenter message param cannot be null: " + "recoveringDocumentName");
		}

		throw new NullPointerException("Presenter message param cannot be null: " + "defaultDocumentName");
	}
}
