/*
 * A single click listener that runs one of twenty-one actions, picked by an integer action code,
 * on a target object given at construction. Each constructor only stores the code and a target of
 * one particular type, and `onClick` casts the target to the type that the chosen branch expects.
 * The code and the target type must therefore be paired correctly by the caller, or the cast fails
 * when the view is clicked. Most branches forward the click to a listener, presenter or executor
 * held by the target, and several of them silently drop the click when that listener is null.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.earth.search.PaginationView;
import com.google.android.apps.earth.search.SearchInputView;
import com.google.android.apps.earth.time.TimeMachineControllerView;
import com.google.geo.earth.valen.swig.SettingsPresenterBase;

/** Click listener that runs one of several actions on its target, chosen by {@code action}. */
public final class DispatchingClickListener implements View.OnClickListener {

  /**
   * Selects the branch in onClick. The code is not range-checked, so every value outside 0 to 19,
   * including negative ones, takes the default branch.
   */
  private final int action;
  /**
   * Its runtime type must match the cast in the branch chosen by action. For example, a
   * PaginationView target paired with action 0 throws ClassCastException on click.
   */
  public final Object target;

  @Override
  public void onClick(View view) {
    // Branches are grouped by target type: 0–2 play mode panel, 3–4 property editor fragment, 5
    // second property editor presenter, 6–7 pagination view, 8 search history, 9–11 search input,
    // 12 results adapter, 13 source factory, 14 settings fragment, 15–16 app settings prompt,
    // 17–18 settings detail, 19 and default time machine view.
    switch (action) {
      // PlayModeTocPanel wires its next button with 0, its toolbar navigation with 1 and its
      // previous button with 2.
      case 0:
        ((PlayModeTocPanel) target).presenter.advanceFeature();
        return;
      case 1:
        ((PlayModeTocPanel) target).presenter.dismissTableOfContents();
        return;
      case 2:
        ((PlayModeTocPanel) target).presenter.retreatFeature();
        return;
      case 3:
        ((PropertyEditorFragment) target).openImagePicker();
        return;
      case 4:
        ((PropertyEditorFragment) target).takePhoto();
        return;
      case 5:
        ((PropertyEditorPresenter2) target).isReady();
        return;
      case 6:
        {
          // A pagination view without a listener ignores the click instead of throwing.
          RefreshListener listener = ((PaginationView) target).listener;
          if (listener != null) {
            listener.onRefreshSuggestions();
          }
          return;
        }
      case 7:
        {
          RefreshListener listener = ((PaginationView) target).listener;
          if (listener != null) {
            listener.onRefreshResults();
          }
          return;
        }
      case 8:
        ((SearchHistoryFragment) target).listener.onCancel();
        return;
      case 9:
        {
          SearchInputListener listener = ((SearchInputView) target).listener;
          if (listener != null) {
            listener.onCloseRequested();
          }
          return;
        }
      case 10:
        {
          SearchInputListener listener = ((SearchInputView) target).listener;
          if (listener != null) {
            listener.onClear();
          }
          return;
        }
      case 11:
        {
          SearchInputListener listener = ((SearchInputView) target).listener;
          if (listener != null) {
            // The query is read from the view at click time, so it is whatever text the input
            // holds when the submit button is pressed.
            listener.onSubmit(((SearchInputView) target).getQuery());
          }
          return;
        }
      case 12:
        ((SearchResultsAdapter2) target).requestLastItem();
        return;
      case 13:
        {
          // Reads the factory's current value. Nothing happens if no source exists yet or if the
          // source has no pending load, and the retry runs on the click thread.
          SearchResultsViewModel source =
              (SearchResultsViewModel) ((SearchResultsSourceFactory) target).value.getValue();
          if (source != null) {
            Runnable retry = source.pendingLoad;
            if (retry != null) {
              retry.run();
            }
          }
          return;
        }
      case 14:
        ((SettingsPresenterBase) ((SettingsFragment) target).presenter).hideSettings();
        return;
      case 15:
        ((AppSettingsPrompt) target).activity
            .startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", "com.google.android.apps.docs", null)));
        return;
      case 16:
        ((AppSettingsPrompt) target).dismissPrompt();
        return;
      case 17:
        {
          // The work is queued on the presenter's executor rather than run on the UI thread. Cases
          // 17 and 18 differ only in the code passed to SettingsAction.
          SettingsDetailPresenter presenter = ((SettingsDetailFragment) target).presenter;
          presenter.executor.execute(new SettingsAction(presenter, 6));
          return;
        }
      case 18:
        {
          SettingsDetailPresenter presenter = ((SettingsDetailFragment) target).presenter;
          presenter.executor.execute(new SettingsAction(presenter, 7));
          return;
        }
      case 19:
        {
          TimeMachineControllerView controllerView = (TimeMachineControllerView) target;
          TimeMachineStateListener listener = controllerView.stateListener;
          if (listener != null) {
            listener.onPlayPauseClicked();
          }
          // The new runnable replaces pendingRunnable even when no state listener is set.
          controllerView.pendingRunnable = new PresenterRunnable(controllerView, 12);
          return;
        }
      default:
        {
          // Reached for every action code other than 0–19, so any unknown code is treated as the
          // time machine close button.
          TimeMachineStateListener listener = ((TimeMachineControllerView) target).stateListener;
          if (listener != null) {
            listener.onCloseClicked();
          }
          return;
        }
    }
  }

  /**
   * One constructor per target type, so the call site's static type fixes which cast onClick may
   * safely perform.
   */
  public DispatchingClickListener(PlayModeTocPanel target, int action) {
    this.action = action;
    this.target = target;
  }

  public DispatchingClickListener(PropertyEditorFragment target, int action) {
    this.action = action;
    this.target = target;
  }

  public DispatchingClickListener(PropertyEditorPresenter2 target, int action) {
    this.action = action;
    this.target = target;
  }

  public DispatchingClickListener(SearchHistoryFragment target, int action) {
    this.action = action;
    this.target = target;
  }

  public DispatchingClickListener(SearchResultsAdapter2 target, int action) {
    this.action = action;
    this.target = target;
  }

  public DispatchingClickListener(SettingsFragment target, int action) {
    this.action = action;
    this.target = target;
  }

  public DispatchingClickListener(AppSettingsPrompt target, int action) {
    this.action = action;
    this.target = target;
  }

  public DispatchingClickListener(SettingsDetailFragment target, int action) {
    this.action = action;
    this.target = target;
  }

  public DispatchingClickListener(PaginationView view, int action) {
    this.action = action;
    target = view;
  }

  public DispatchingClickListener(SearchInputView target, int action) {
    this.action = action;
    this.target = target;
  }

  public DispatchingClickListener(TimeMachineControllerView target, int action) {
    this.action = action;
    this.target = target;
  }

  public DispatchingClickListener(
      SearchResultsSourceFactory target, int action, byte[] foo1, byte[] foo2, byte[] foo3) {
    this.action = action;
    this.target = target;
  }
}
