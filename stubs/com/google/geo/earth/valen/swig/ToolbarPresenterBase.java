// Stand-in for the native engine's ToolbarPresenterBase binding: the main toolbar's modes.
package com.google.geo.earth.valen.swig;

public class ToolbarPresenterBase extends EnginePresenter {
  /** The time machine's entry point: 2 in the toolbar, 3 there and active. */
  static final int TIME_MACHINE_ENTRY_TOOLBAR = 2;
  static final int TIME_MACHINE_ENTRY_ACTIVE = 3;

  boolean randomAnimating;

  public ToolbarPresenterBase(EarthCoreBase core) {
    super(core);
  }

  @Override
  void pushState() {
    onShowToolbar();
    onPanelShortcutsEnabledChanged(true);
    onMeasureToolButtonVisibilityChanged(true);
    onMeasureToolButtonActiveChanged(false);
    onCelestialBodiesButtonVisibilityChanged(false);
    onSearchBadgeVisibilityChanged(false);
    onRandomButtonAnimatingChanged(false);
    onTimeMachineEntryPointChanged(TIME_MACHINE_ENTRY_TOOLBAR);
  }

  public void showInfoForRandomEntity() {
    onRandomButtonAnimatingChanged(true);
    FeelingLuckyPresenterBase.showRandomPlace(core, core.presenter(CardPresenterBase.class));
    onRandomButtonAnimatingChanged(false);
  }

  public void showVoyager() {
    VoyagerPresenterBase voyager = core.presenter(VoyagerPresenterBase.class);
    if (voyager != null) {
      voyager.showVoyagerGrid();
    }
  }

  public void toggleMeasureTool() {
    MeasureToolPresenterBase measure = core.presenter(MeasureToolPresenterBase.class);
    if (measure != null) {
      measure.toggleMeasuring();
    }
  }

  /** Tells the toolbar whether the measure tool is on. */
  void measureToolActive(boolean active) {
    onMeasureToolButtonActiveChanged(active);
  }

  public void toggleSearch() {
    SearchPresenterBase search = core.presenter(SearchPresenterBase.class);
    if (search != null) {
      search.toggle();
    }
  }

  public void toggleTimeMachine() {
    TimeMachinePresenterBase timeMachine = core.presenter(TimeMachinePresenterBase.class);
    if (timeMachine != null) {
      timeMachine.toggle();
      onTimeMachineEntryPointChanged(
          timeMachine.active ? TIME_MACHINE_ENTRY_ACTIVE : TIME_MACHINE_ENTRY_TOOLBAR);
    }
  }

  public void onCelestialBodiesButtonVisibilityChanged(boolean visible) {}

  public void onHideToolbar() {}

  public void onMeasureToolButtonActiveChanged(boolean active) {}

  public void onMeasureToolButtonVisibilityChanged(boolean visible) {}

  public void onPanelShortcutsEnabledChanged(boolean enabled) {}

  public void onRandomButtonAnimatingChanged(boolean animating) {}

  public void onSearchBadgeVisibilityChanged(boolean visible) {}

  public void onShowToolbar() {}

  public void onTimeMachineEntryPointChanged(int entryPoint) {}

  public void onVisiblePanelStackIdChanged(int stackId) {}
}
