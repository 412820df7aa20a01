// Stand-in for the onegoogle popover container: the dialog content over a scrim, which keeps its own state.
package com.google.android.libraries.onegoogle.popovercontainer;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.ViewIds6;

public class ExpandableDialogView extends FrameLayout {
  /** The saved state: whether the dialog filled a portrait screen, and the view's own state. */
  public abstract static class State implements Parcelable {
    public abstract boolean isPortraitInFullScreen();

    public abstract Parcelable parentState();
  }

  private boolean portraitInFullScreen;

  public ExpandableDialogView(Context context) {
    this(context, null);
  }

  public ExpandableDialogView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The scrim behind the dialog, when the layout has one. */
  public View getScrimView() {
    return findViewById(ViewIds6.og_dialog_scrim_ve);
  }

  /** The bounds of the dialog content within this view: the first child, or the whole view. */
  public Rect getBounds() {
    View content = getChildCount() > 0 ? getChildAt(0) : this;
    if (content == this) {
      return new Rect(0, 0, getWidth(), getHeight());
    }
    return new Rect(content.getLeft(), content.getTop(), content.getRight(), content.getBottom());
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    portraitInFullScreen = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        && getLayoutParams() != null && getLayoutParams().height == LayoutParams.MATCH_PARENT;
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    return new AutoValue_ExpandableDialogView_State(portraitInFullScreen, super.onSaveInstanceState());
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    if (!(state instanceof State)) {
      super.onRestoreInstanceState(state);
      return;
    }
    State saved = (State) state;
    portraitInFullScreen = saved.isPortraitInFullScreen();
    super.onRestoreInstanceState(saved.parentState());
  }
}
