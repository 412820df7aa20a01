/*
 * Moves callbacks from the base presenter onto a handler thread. Each on* method posts a
 * PresenterRunnable2 or DispatchRunnable6 to mainHandler instead of acting directly, and the
 * posted runnable later calls one of the abstract show, hide, open or close methods that
 * subclasses implement. The PresenterRunnable2 kind numbers used here must match that class's
 * switch, such as 0 for hideCompass and 16 for showCompass. recalculateVisibilities wraps the base
 * recalculation so that a failure is logged rather than thrown.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.view.LoadingProgress;
import com.google.geo.earth.valen.swig.EarthCoreBase;
import com.google.geo.earth.valen.swig.TopLevelViewPresenterBase;

import java.util.concurrent.ExecutorService;

public abstract class TopLevelViewPresenter extends TopLevelViewPresenterBase {

	private static final Logger5 logger = Logger5
			.forName("com/google/android/apps/earth/view/AbstractTopLevelViewPresenter");
	/**
	 * Every callback posts through this handler, so the abstract view methods run on its thread in
	 * the order they were posted.
	 */
	private final Handler mainHandler;
	public final ExecutorService executor;
	public final JsBridge config;

	/**
	 * config is assigned first because the executor comes from config.pageStarted(); the handler
	 * comes from the static JsBridge.createHandler().
	 */
	public TopLevelViewPresenter(EarthCoreBase earthCore) {
		super(earthCore);
		JsBridge standardJsBridge = JsBridgeHolder.instance;
		// Throws NullPointerException here if no shared instance has been set, before any field is
		// assigned.
		standardJsBridge.getClass();
		this.config = standardJsBridge;
		this.mainHandler = JsBridge.createHandler();
		this.executor = this.config.pageStarted();
	}

	public abstract void closeLeftPanel();

	public abstract void hideAccountParticleDisc();

	public abstract void hideCompass();

	public abstract void hideLoadingUi();

	public abstract void hideMyLocationButton();

	public abstract void hideOverlaidNavControls();

	public abstract void hidePegmanButton();

	public abstract void hideTourPlayer();

	@Override
	public final void onClearDocumentLoadingUiProgressData() {
		this.mainHandler.post(new PresenterRunnable2(this, 17));
	}

	@Override
	public final void onEarthReady() {
		this.mainHandler.post(new DispatchRunnable6(this, 15));
	}

	@Override
	public final void onEnterCoverageOverlayMode() {
		this.mainHandler.post(new DispatchRunnable6(this, 20));
	}

	@Override
	public final void onEnterFullscreen() {
		this.mainHandler.post(new DispatchRunnable6(this, 14));
	}

	@Override
	public final void onExitCoverageOverlayMode() {
		this.mainHandler.post(new DispatchRunnable6(this, 19));
	}

	@Override
	public final void onExitFullscreen() {
		this.mainHandler.post(new PresenterRunnable2(this, 5));
	}

	@Override
	public final void onHideAccountParticleDisc() {
		this.mainHandler.post(new PresenterRunnable2(this, 1));
	}

	@Override
	public final void onHideCompass() {
		this.mainHandler.post(new PresenterRunnable2(this, 0));
	}

	@Override
	public final void onHideDocumentLoadingUI() {
		this.mainHandler.post(new DispatchRunnable6(this, 16));
	}

	@Override
	public final void onHideMyLocationButton() {
		this.mainHandler.post(new PresenterRunnable2(this, 14));
	}

	@Override
	public final void onHideNavGlobe() {
		this.mainHandler.post(new PresenterRunnable2(this, 9));
	}

	@Override
	public final void onHideOverlaidNavControls() {
		this.mainHandler.post(new PresenterRunnable2(this, 15));
	}

	@Override
	public final void onHidePegmanButton() {
		this.mainHandler.post(new PresenterRunnable2(this, 3));
	}

	@Override
	public final void onHideTourPlayer() {
		this.mainHandler.post(new PresenterRunnable2(this, 11));
	}

	@Override
	public final void onLeftPanelClosed() {
		this.mainHandler.post(new PresenterRunnable2(this, 12));
	}

	@Override
	public final void onLeftPanelOpened() {
		this.mainHandler.post(new PresenterRunnable2(this, 2));
	}

	@Override
	public final void onSetDocumentLoadingUiProgressData(LoadingProgress loadingProgress) {
		mainHandler.post(new PresenterRunnable2(this, 18));
	}

	@Override
	public final void onShowAccountParticleDisc() {
		this.mainHandler.post(new PresenterRunnable2(this, 10));
	}

	@Override
	public final void onShowCompass() {
		this.mainHandler.post(new PresenterRunnable2(this, 16));
	}

	@Override
	public final void onShowDocumentLoadingUI() {
		this.mainHandler.post(new DispatchRunnable6(this, 17));
	}

	@Override
	public final void onShowExperimentalWarningEnabledChanged(boolean isEnabled) {
		mainHandler.post(new PresenterRunnable2(this, 7));
	}

	@Override
	public final void onShowMyLocationButton() {
		this.mainHandler.post(new PresenterRunnable2(this, 13));
	}

	@Override
	public final void onShowNavGlobe() {
		this.mainHandler.post(new DispatchRunnable6(this, 13));
	}

	@Override
	public final void onShowOverlaidNavControls() {
		this.mainHandler.post(new PresenterRunnable2(this, 4));
	}

	@Override
	public final void onShowPegmanButton() {
		this.mainHandler.post(new PresenterRunnable2(this, 8));
	}

	@Override
	public final void onShowTourPlayer() {
		this.mainHandler.post(new PresenterRunnable2(this, 6));
	}

	public abstract void openLeftPanel();

	public abstract void showAccountParticleDisc();

	public abstract void showCompass();

	public abstract void showLoadingUi();

	public abstract void showMyLocationButton();

	public abstract void showOverlaidNavControls();

	public abstract void showPegmanButton();

	public abstract void showTourPlayer();

	/**
	 * Any Exception from the base recalculation is logged at warning level and swallowed, so
	 * callers continue; Errors still propagate.
	 */
	public final void recalculateVisibilities() {
		try {
			super.recalculateTopLevelViewVisibilities();
		} catch (Exception e) {
			Logger4.report(logger.atWarning(),
					"recalculateTopLevelViewVisibilities failed",
					"com/google/android/apps/earth/view/AbstractTopLevelViewPresenter",
					"lambda$recalculateTopLevelViewVisibilities$27", '\u01e5',
					"AbstractTopLevelViewPresenter.java", e);
		}
	}
}
