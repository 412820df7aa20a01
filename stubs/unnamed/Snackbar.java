// Stand-in for the material library's Snackbar.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A short message with an optional action, shown at the bottom of the screen for a while: a
 * fixed time, or until it is dismissed.
 */
public class Snackbar {
  public static final int LENGTH_INDEFINITE = -2;
  public static final int LENGTH_SHORT = -1;
  public static final int LENGTH_LONG = 0;
  public static final int ANIMATION_MODE_SLIDE = 0;
  public static final int ANIMATION_MODE_FADE = 1;

  private static final int SHORT_DURATION_MS = 1500;
  private static final int LONG_DURATION_MS = 2750;

  /** The context that the snackbar was made in. */
  public final Context context;
  /** The snackbar's view. */
  public final SnackbarLayout view;
  /** How long it shows: LENGTH_SHORT, LENGTH_LONG, LENGTH_INDEFINITE or a time in ms. */
  public int duration;
  private final ViewGroup parent;
  private final TextView textView;
  private final Button actionView;
  private boolean shown;
  /** Hear when the view is shown and when it is removed; null until one is added. */
  public List<PanelCallback> callbacks;
  private final Runnable hideRunnable = new Runnable() {
    @Override
    public void run() {
      dismiss();
    }
  };

  /** The snackbar's view: its message and its action button in a row. */
  public static final class SnackbarLayout extends LinearLayout {
    private int animationMode = ANIMATION_MODE_SLIDE;

    SnackbarLayout(Context context) {
      super(context);
    }

    public void setAnimationMode(int mode) {
      animationMode = mode;
    }

    public int getAnimationMode() {
      return animationMode;
    }
  }

  private Snackbar(ViewGroup parent, CharSequence text, int duration) {
    this.parent = parent;
    this.context = parent.getContext();
    this.duration = duration;
    view = new SnackbarLayout(context);
    view.setOrientation(LinearLayout.HORIZONTAL);
    view.setGravity(Gravity.CENTER_VERTICAL);
    int pad = dp(12);
    view.setPadding(dp(16), pad, dp(8), pad);
    GradientDrawable background = new GradientDrawable();
    background.setColor(0xFF323232);
    background.setCornerRadius(dp(4));
    view.setBackground(background);
    view.setElevation(dp(6));
    textView = new TextView(context);
    textView.setId(R.id.snackbar_text);
    textView.setTextColor(Color.WHITE);
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    textView.setMaxLines(2);
    textView.setText(text);
    view.addView(textView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    actionView = new Button(context, null, android.R.attr.borderlessButtonStyle);
    actionView.setId(R.id.snackbar_action);
    actionView.setVisibility(View.GONE);
    view.addView(actionView, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  private int dp(int value) {
    return Math.round(value * context.getResources().getDisplayMetrics().density);
  }

  public static Snackbar make(View view, CharSequence text, int duration) {
    ViewGroup parent = findSuitableParent(view);
    if (parent == null) {
      throw new IllegalArgumentException(
          "No suitable parent found from the given view. Please provide a valid view.");
    }
    return new Snackbar(parent, text, duration);
  }

  public static Snackbar make(View view, int resId, int duration) {
    return make(view, view.getResources().getText(resId), duration);
  }

  /** Finds the layout to show in: a coordinator layout, else the window's content frame. */
  private static ViewGroup findSuitableParent(View view) {
    ViewGroup fallback = null;
    View current = view;
    while (current != null) {
      if (current instanceof CoordinatorLayout) {
        return (ViewGroup) current;
      }
      if (current instanceof FrameLayout) {
        if (current.getId() == android.R.id.content) {
          return (ViewGroup) current;
        }
        fallback = (ViewGroup) current;
      }
      ViewParent p = current.getParent();
      current = p instanceof View ? (View) p : null;
    }
    return fallback;
  }

  public Snackbar setText(CharSequence text) {
    textView.setText(text);
    return this;
  }

  public Snackbar setText(int resId) {
    return setText(context.getText(resId));
  }

  public Snackbar setAction(CharSequence text, final View.OnClickListener listener) {
    if (text == null || text.length() == 0 || listener == null) {
      actionView.setVisibility(View.GONE);
      actionView.setOnClickListener(null);
    } else {
      actionView.setVisibility(View.VISIBLE);
      actionView.setText(text);
      actionView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onClick(v);
          dismiss();
        }
      });
    }
    return this;
  }

  public Snackbar setAction(int resId, View.OnClickListener listener) {
    return setAction(context.getText(resId), listener);
  }

  public Snackbar setDuration(int duration) {
    this.duration = duration;
    return this;
  }

  public int getDuration() {
    return duration;
  }

  public View getView() {
    return view;
  }

  /**
   * Unlike the material Snackbar, show does not queue behind another snackbar that is showing:
   * each one adds its view at once, and in a coordinator layout it cannot be swiped away.
   */
  public void show() {
    if (!shown) {
      shown = true;
      ViewGroup.LayoutParams params;
      if (parent instanceof CoordinatorLayout) {
        params = new CoordinatorLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
      } else if (parent instanceof FrameLayout) {
        params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
      } else {
        params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
      }
      if (params instanceof ViewGroup.MarginLayoutParams) {
        ((ViewGroup.MarginLayoutParams) params).setMargins(dp(8), dp(8), dp(8), dp(8));
      }
      parent.addView(view, params);
      if (callbacks != null) {
        for (PanelCallback callback : new ArrayList<>(callbacks)) {
          callback.onViewUpdated(this);
        }
      }
      // Only the fade mode animates here; the material library also slides the view in for
      // ANIMATION_MODE_SLIDE, which here appears without motion.
      if (view.getAnimationMode() == ANIMATION_MODE_FADE) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(150).start();
      }
    }
    view.removeCallbacks(hideRunnable);
    if (duration != LENGTH_INDEFINITE) {
      int ms = duration == LENGTH_SHORT ? SHORT_DURATION_MS
          : duration == LENGTH_LONG ? LONG_DURATION_MS : duration;
      view.postDelayed(hideRunnable, ms);
    }
  }

  public void dismiss() {
    view.removeCallbacks(hideRunnable);
    if (shown) {
      shown = false;
      // The view is removed at once, with no exit animation, unlike the material library.
      parent.removeView(view);
      if (callbacks != null) {
        for (PanelCallback callback : new ArrayList<>(callbacks)) {
          callback.onViewRemoved(this);
        }
      }
    }
  }

  public boolean isShown() {
    return shown;
  }
}
