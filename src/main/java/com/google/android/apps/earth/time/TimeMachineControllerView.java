/*
 * Builds the historical imagery controls in code as three stacked parts. The date row holds close,
 * previous, the date label, next, expand and help. Below it sit a timeline picker, shown only in
 * the expanded state, and a timelapse row, shown only with the experiment. setDateState and the
 * picker's callback both pass through showDate, which keeps shownLabel and the label text in step.
 * Clicks go to ClickHandler objects numbered by action, and date picks from the timeline go to a
 * ControllerLabelListener bound to this view.
 */
package com.google.android.apps.earth.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccessibilityUtil;
import unnamed.ClickHandler;
import unnamed.ColorIds;
import unnamed.ContentDescriptionProvider2;
import unnamed.ControllerLabelListener;
import unnamed.DateState;
import unnamed.DateTimeUtil;
import unnamed.MainUiState;
import unnamed.SettingsProto;
import unnamed.TimeMachineStateListener;
import unnamed.TimeMachineTimelapseState;
import unnamed.TimeMachineYear;
import unnamed.ViewIds;

/**
 * The controls of historical imagery: the shown date with buttons to the previous and next date,
 * close, help and expand; when expanded, a timeline of all dates; and, with the timelapse
 * experiment, play or pause and the speed of the timelapse and its year. The clicks and the date
 * picked on the timeline go to the state listener.
 */
public class TimeMachineControllerView extends LinearLayout {
  /**
   * Stays null until setTimeMachineControllerViewListener is called.
   */
  public TimeMachineStateListener stateListener;
  /** The timelapse's state: playing or not, and its speed. */
  public TimeMachineTimelapseState playbackState = TimeMachineTimelapseState.DEFAULT_INSTANCE;
  /** The timelapse's speed, 1 for normal. */
  public double playbackSpeed = 1;
  /**
   * Tapping the date does the same as the expand button: both use ClickHandler 7.
   */
  public final TextView dateLabel;
  /** Runs once after the next date update, e.g. to announce the new date. */
  public Runnable pendingRunnable;
  /**
   * Hidden until setUiState reports the expanded state.
   */
  private final TimeMachineDatePickerView datePicker;
  private final LinearLayout timelapseRow;
  private final ImageButton playPauseButton;
  private final TextView framerateButton;
  private final TextView timelapseYearLabel;
  /** The date last shown: the one the user stepped or scrolled to, which the timeline keeps. */
  private String shownLabel;

  public TimeMachineControllerView(Context context) {
    this(context, null);
  }

  public TimeMachineControllerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);

    LinearLayout dateRow = row(context);
    dateRow.addView(button(context, ViewIds.time_machine_close,
        android.R.drawable.ic_menu_close_clear_cancel, new ClickHandler(this, 4)));
    dateRow.addView(button(context, ViewIds.time_machine_seek_previous,
        android.R.drawable.ic_media_previous, view -> step(view, -1, 2)));
    dateLabel = new TextView(context);
    dateLabel.setId(ViewIds.time_machine_selected_date);
    dateLabel.setGravity(Gravity.CENTER);
    dateLabel.setOnClickListener(new ClickHandler(this, 7));
    dateRow.addView(dateLabel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    dateRow.addView(button(context, ViewIds.time_machine_seek_next,
        android.R.drawable.ic_media_next, view -> step(view, 1, 3)));
    dateRow.addView(button(context, ViewIds.time_machine_expand_collapse,
        ColorIds.quantum_ic_keyboard_arrow_down_white_24, new ClickHandler(this, 7)));
    dateRow.addView(button(context, ViewIds.time_machine_help_button,
        android.R.drawable.ic_menu_help, new ClickHandler(this, 6)));
    addView(dateRow);

    datePicker = new TimeMachineDatePickerView(context);
    datePicker.setId(ViewIds.time_machine_date_picker);
    ControllerLabelListener labelListener = new ControllerLabelListener(this);
    // Updates the shown date before forwarding the pick, so shownLabel already matches the
    // timeline when the listener runs.
    datePicker.labelCallback = label -> {
      showDate(label);
      labelListener.onLabelSelected(label);
    };
    datePicker.setVisibility(GONE);
    addView(datePicker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    timelapseRow = row(context);
    timelapseRow.setId(ViewIds.time_machine_timelapse);
    playPauseButton = button(context, ViewIds.time_machine_timelapse_play_pause,
        android.R.drawable.ic_media_play, new ClickHandler(this, 0));
    // The description is built each time it is needed, from the view's current state.
    AccessibilityUtil.setDescriptionProvider(playPauseButton,
        new ContentDescriptionProvider2(this, 0)::getText);
    timelapseRow.addView(playPauseButton);
    timelapseYearLabel = new TextView(context);
    timelapseYearLabel.setId(ViewIds.time_machine_timelapse_year);
    timelapseYearLabel.setGravity(Gravity.CENTER);
    AccessibilityUtil.setDescriptionProvider(timelapseYearLabel,
        new ContentDescriptionProvider2(this, 1)::getText);
    timelapseRow.addView(timelapseYearLabel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    framerateButton = new TextView(context);
    framerateButton.setId(ViewIds.time_machine_timelapse_framerate);
    framerateButton.setOnClickListener(new ClickHandler(this, 1));
    AccessibilityUtil.setDescriptionProvider(framerateButton,
        new ContentDescriptionProvider2(this, 2)::getText);
    timelapseRow.addView(framerateButton);
    // Hidden until setTimelapseExperimentEnabled(true).
    timelapseRow.setVisibility(GONE);
    addView(timelapseRow);
    // Sets the play icon and "1x" before any state arrives.
    updatePlayback();
  }

  private static LinearLayout row(Context context) {
    LinearLayout row = new LinearLayout(context);
    row.setOrientation(HORIZONTAL);
    row.setGravity(Gravity.CENTER_VERTICAL);
    return row;
  }

  private static ImageButton button(Context context, int id, int icon, OnClickListener listener) {
    ImageButton button = new ImageButton(context);
    button.setId(id);
    button.setImageResource(icon);
    button.setBackground(null);
    button.setOnClickListener(listener);
    return button;
  }

  public void setTimeMachineControllerViewListener(TimeMachineStateListener listener) {
    stateListener = listener;
  }

  /** Shows the dates that have imagery; the shown date stays if it is still among them. */
  public void setDateState(DateState dateState) {
    // Flattens every year's items into one ordered list of date labels, earliest year first as
    // given.
    List<String> labels = new ArrayList<>();
    for (Object year : dateState.years) {
      for (Object item : ((TimeMachineYear) year).items) {
        labels.add(((SettingsProto) item).name_);
      }
    }
    // Passes the last shown date, so the picker can keep it selected if it is still among the new
    // dates.
    datePicker.setDates(labels, shownLabel);
    // Reads the selection back, because the picker may have chosen another date or none at all.
    showDate(datePicker.getSelectedLabel());
    // The runnable is taken and cleared before it runs, so it runs at most once and may queue a
    // new one.
    Runnable runnable = pendingRunnable;
    pendingRunnable = null;
    if (runnable != null) {
      runnable.run();
    }
  }

  /** Shows the timeline when expanded, and the timelapse's state. */
  public void setUiState(UIState uiState) {
    // The main state arrives as a raw number and is turned into the enum only for this comparison.
    MainUiState mainUiState = MainUiState.forNumber(uiState.mainUiState);
    datePicker.setVisibility(mainUiState == MainUiState.MAIN_UI_STATE_EXPANDED ? VISIBLE : GONE);
    playbackState = uiState.timelapseState == null
        ? TimeMachineTimelapseState.DEFAULT_INSTANCE : uiState.timelapseState;
    // A speed of 0, the unset default, is treated as 1.
    playbackSpeed = playbackState.speed == 0 ? 1 : playbackState.speed;
    updatePlayback();
  }

  public void setTimelapseExperimentEnabled(boolean enabled) {
    timelapseRow.setVisibility(enabled ? VISIBLE : GONE);
  }

  public void setTimelapseYear(int year) {
    // Year 0 clears the label instead of showing "0".
    timelapseYearLabel.setText(year == 0 ? "" : String.valueOf(year));
  }

  /** Shows the previous or next date at once, then tells the listener. */
  private void step(View view, int direction, int clickId) {
    // With nothing selected the index is -1, so next asks for index 0 and previous asks for -2. A
    // null result leaves the shown date unchanged.
    String label = datePicker.scrollToIndex(selectedIndex() + direction);
    if (label != null) {
      showDate(label);
    }
    // The listener hears the click even when the picker didn't move.
    new ClickHandler(this, clickId).onClick(view);
  }

  private int selectedIndex() {
    String selected = datePicker.getSelectedLabel();
    // Linear search for the selected label among the picker's segments, in order.
    for (int i = 0; i < datePicker.pickerState.segments.size(); i++) {
      if (((unnamed.DateSegment) datePicker.pickerState.segments.get(i)).label.equals(selected)) {
        return i;
      }
    }
    // No segment matched, or nothing is selected.
    return -1;
  }

  private void showDate(String label) {
    shownLabel = label;
    // A null label clears the text. Otherwise the ISO date is formatted for display.
    dateLabel.setText(label == null ? "" : DateTimeUtil.formatIsoDate(label));
  }

  private void updatePlayback() {
    playPauseButton.setImageResource(playbackState.playing
        ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    // Maps the speed to three buckets: 0.25 shows "0.5x", 1.5 shows "2x", and only exactly 1 shows
    // "1x".
    String speed = playbackSpeed < 1 ? "0.5x" : playbackSpeed > 1 ? "2x" : "1x";
    framerateButton.setText(speed);
  }
}
