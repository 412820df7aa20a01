// Stand-in for the native engine's TimeMachinePresenterBase binding: historical imagery by year and the timelapse.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.time.DateStateMessageUpdate;
import com.google.android.apps.earth.time.UIState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimeMachinePresenterBase extends EnginePresenter {
  /** Timelapse imagery starts with the first Landsat year of the archive. */
  static final int FIRST_YEAR = 1984;
  /** Below this range the timelapse shows too little of the view; the app offers to zoom out. */
  static final double TIMELAPSE_MIN_RANGE = 20_000;

  boolean active;
  boolean expanded;
  boolean playing;
  boolean lockedOnMostRecent = true;
  double framerateMultiplier = 1;
  /** The imagery dates, one a year, oldest first, and the one shown. */
  final List<String> dates = new ArrayList<>();
  int selected;
  boolean yearsSent;

  public TimeMachinePresenterBase(EarthCoreBase core) {
    super(core);
    int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
    for (int year = FIRST_YEAR; year <= lastYear; year++) {
      dates.add(String.format(Locale.US, "%04d-12-31", year));
    }
    selected = dates.size() - 1;
  }

  void toggle() {
    if (active) {
      deactivate();
    } else {
      activate();
    }
  }

  public void activate() {
    active = true;
    sendUiState();
    sendDateState();
  }

  public void deactivate() {
    active = false;
    playing = false;
    sendUiState();
  }

  public void expand() {
    expanded = true;
    sendUiState();
  }

  public void collapse() {
    expanded = false;
    sendUiState();
  }

  public void setDate(String isoDate) {
    int i = dates.indexOf(isoDate);
    if (i < 0) {
      // The closest date of the same year, if the exact date has no imagery.
      for (int j = 0; j < dates.size(); j++) {
        if (isoDate.length() >= 4 && dates.get(j).startsWith(isoDate.substring(0, 4))) {
          i = j;
        }
      }
    }
    if (i >= 0) {
      select(i);
    }
  }

  public void seekNext() {
    select(Math.min(selected + 1, dates.size() - 1));
  }

  public void seekPrevious() {
    select(Math.max(selected - 1, 0));
  }

  private void select(int i) {
    selected = i;
    lockedOnMostRecent = i == dates.size() - 1;
    sendDateState();
  }

  public void toggleLockOnMostRecentDate() {
    lockedOnMostRecent = !lockedOnMostRecent;
    if (lockedOnMostRecent) {
      selected = dates.size() - 1;
    }
    sendDateState();
  }

  public void startTimelapse() {
    playing = true;
    if (core.range < TIMELAPSE_MIN_RANGE) {
      onShowToastForRecommendedTimelapseAltitude();
    }
    onTimelapseYearChanged(Integer.parseInt(dates.get(selected).substring(0, 4)));
    sendUiState();
  }

  public void pauseTimelapse() {
    playing = false;
    sendUiState();
  }

  public void stopTimelapse() {
    playing = false;
    select(dates.size() - 1);
    sendUiState();
  }

  public void setTimelapseFramerateMultiplier(double multiplier) {
    framerateMultiplier = multiplier;
    sendUiState();
  }

  public void moveCameraToRecommendedTimelapseAltitude() {
    core.moveCamera(core.lat, core.lng, Math.max(core.range, TIMELAPSE_MIN_RANGE * 2), 0,
        core.heading);
  }

  public void requestShowHelp() {
    AppInfoPresenterBase appInfo = core.presenter(AppInfoPresenterBase.class);
    onShowHelp(appInfo != null ? appInfo.getSupportUrl() : "");
  }

  private void sendUiState() {
    onUIStateChanged(Msg.uiState(active, expanded, playing, framerateMultiplier));
  }

  private void sendDateState() {
    onDateStateUpdate(Msg.dateStateUpdate(dates, !yearsSent));
    yearsSent = true;
  }

  public void onDateStateUpdate(DateStateMessageUpdate update) {}

  public void onShowHelp(String helpText) {}

  public void onShowToastForRecommendedTimelapseAltitude() {}

  public void onTimeMachineExperimentChanged(boolean enabled) {}

  public void onTimelapseExperimentChanged(boolean enabled) {}

  public void onTimelapseYearChanged(int year) {}

  public void onUIStateChanged(UIState state) {}
}
