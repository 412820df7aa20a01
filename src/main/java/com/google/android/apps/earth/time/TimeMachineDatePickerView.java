package com.google.android.apps.earth.time;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.List;

import unnamed.DatePickerGestureListener;
import unnamed.DatePickerState;
import unnamed.DateSegment;
import unnamed.JsBridge;
import unnamed.LabelCallback;

/**
 * A horizontal timeline of the dates that have imagery: a tick for each date, the years under
 * their first date, and the date at the centre shown in a bubble above it. Dragging or flinging
 * the timeline moves the centre from date to date; a tap moves a date to the centre. The label
 * callback hears the date that the timeline comes to rest on.
 */
public class TimeMachineDatePickerView extends View {
  /**
   * The gap between neighbouring dates; at density 2 that is 48 px.
   */
  private static final float DATE_SPACING_DP = 24;

  public final DatePickerState pickerState = new DatePickerState();
  public LabelCallback labelCallback;
  public final ValueAnimator tapAnimator = new ValueAnimator();
  public final ValueAnimator flingAnimator = new ValueAnimator();
  public final DateBubble dateBubble = new DateBubble();
  private final DatePickerGestureListener gestureListener = new DatePickerGestureListener(this);
  private final GestureDetector gestureDetector;
  private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float density;
  private final int spacing;

  /** The label of the centre date, drawn above the timeline. */
  public final class DateBubble {
    String text = "";

    public void setBubbleText(String text) {
      this.text = text == null ? "" : text;
      invalidate();
    }
  }

  public TimeMachineDatePickerView(Context context) {
    this(context, null);
  }

  public TimeMachineDatePickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    density = context.getResources().getDisplayMetrics().density;
    spacing = Math.round(DATE_SPACING_DP * density);
    pickerState.pickerHolder = new JsBridge(this);
    pickerState.bubbleHolder = new JsBridge(this);
    // The tolerance is static, so every picker shares the value set by the last one built.
    DatePickerState.tolerance = spacing / 2;
    gestureDetector = new GestureDetector(context, gestureListener);
    gestureDetector.setIsLongpressEnabled(false);
    tapAnimator.setDuration(200);
    tapAnimator.setInterpolator(new DecelerateInterpolator());
    flingAnimator.setInterpolator(new DecelerateInterpolator());
    int color = themeColor(context, android.R.attr.textColorPrimary);
    tickPaint.setColor(color);
    tickPaint.setStrokeWidth(density);
    textPaint.setColor(color);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTextSize(12 * density);
    setHapticFeedbackEnabled(true);
  }

  private static int themeColor(Context context, int attr) {
    // Falls back to opaque black if the attribute doesn't resolve; the finally recycles the array
    // even if getColor throws.
    TypedArray values = context.obtainStyledAttributes(new int[] {attr});
    try {
      return values.getColor(0, 0xFF000000);
    } finally {
      values.recycle();
    }
  }

  /** Shows the dates, oldest first, with the selected one at the centre. */
  public void setDates(List<String> labels, String selectedLabel) {
    pickerState.segments.clear();
    pickerState.currentSegment = null;
    // Without a match, the newest date is selected; if a label repeats, its last match wins.
    int selected = labels.size() - 1;
    for (int i = 0; i < labels.size(); i++) {
      String label = labels.get(i);
      // The year tag is the first four characters, or the whole label if it is shorter.
      String year = label.length() >= 4 ? label.substring(0, 4) : label;
      pickerState.segments.add(new DateSegment(i, i * spacing, label, year));
      if (label.equals(selectedLabel)) {
        selected = i;
      }
    }
    // Each date catches offsets within half a gap of it; with a 48 px gap, date 2 at 96 covers 72
    // to 120. The first date has no lower bound and the last no upper bound.
    for (int i = 0; i < labels.size(); i++) {
      DateSegment segment = (DateSegment) pickerState.segments.get(i);
      if (i > 0) {
        segment.lowerBound = segment.value - spacing / 2;
      }
      if (i < labels.size() - 1) {
        segment.upperBound = segment.value + spacing / 2;
      }
    }
    // 0 for no dates or for one date.
    pickerState.maxOffset = Math.max(0, (labels.size() - 1) * spacing);
    if (!pickerState.isEmpty()) {
      // A different offset first, so that the selected segment is taken up again.
      pickerState.offset = Integer.MIN_VALUE;
      pickerState.setOffset(selected * spacing);
    } else {
      // Without dates the bubble would otherwise keep the old text.
      dateBubble.setBubbleText("");
    }
    invalidate();
  }

  /** The label of the date at the centre, or null without dates. */
  public String getSelectedLabel() {
    DateSegment segment = pickerState.currentSegment;
    return segment == null ? null : segment.label;
  }

  /** Moves the date at the given position to the centre; returns its label, or null. */
  public String scrollToIndex(int index) {
    // Out of range does nothing and gives null.
    if (index < 0 || index >= pickerState.segments.size()) {
      return null;
    }
    DateSegment segment = (DateSegment) pickerState.segments.get(index);
    animateTo(segment.value, tapAnimator);
    // The label comes back at once, before the animation ends.
    return segment.label;
  }

  /** A touch began: a running animation stops where it is. */
  public void onGestureStarted() {
    tapAnimator.cancel();
    flingAnimator.cancel();
  }

  public void animateTo(int offset, ValueAnimator animator) {
    animateToWithCallback(offset, animator, null);
  }

  /** Animates the timeline to the offset, then runs the callback, if any. */
  public void animateToWithCallback(int offset, ValueAnimator animator, Runnable callback) {
    // Both animators are stopped, so only one of them drives the offset at a time.
    tapAnimator.cancel();
    flingAnimator.cancel();
    // The animators are reused; old update listeners and callbacks would otherwise fire again.
    animator.removeAllUpdateListeners();
    animator.removeAllListeners();
    animator.setIntValues(pickerState.offset, offset);
    animator.addUpdateListener(animation -> {
      // Redraws only when setOffset reports a change.
      if (pickerState.setOffset((Integer) animation.getAnimatedValue())) {
        invalidate();
      }
    });
    if (callback != null) {
      animator.addListener(new AnimatorListenerAdapter() {
        // Cancelling a ValueAnimator also calls onAnimationEnd, so this flag keeps the callback
        // from running when a new touch or animation cuts it short.
        private boolean canceled;

        @Override
        public void onAnimationCancel(Animator animation) {
          canceled = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
          if (!canceled) {
            callback.run();
          }
        }
      });
    }
    animator.start();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Without dates, touches go to other views.
    if (pickerState.isEmpty()) {
      return false;
    }
    boolean handled = gestureDetector.onTouchEvent(event);
    int action = event.getActionMasked();
    if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
        && !gestureListener.flingTriggered && !gestureListener.tapped) {
      // A drag comes to rest on the date nearest the centre.
      DateSegment segment = pickerState.findSegment(pickerState.offset);
      if (segment != null) {
        animateTo(segment.value, tapAnimator);
        if (labelCallback != null) {
          labelCallback.onLabelSelected(segment.label);
        }
      }
    }
    // Stops a scrolling parent from taking over a horizontal drag.
    if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
      getParent().requestDisallowInterceptTouchEvent(true);
    }
    // Claiming the down event makes the rest of the gesture come here.
    return handled || action == MotionEvent.ACTION_DOWN;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // A fixed height of 64 dp plus padding, resolved against the parent's limits.
    int height = Math.round(64 * density) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int start = getPaddingLeft();
    int end = getWidth() - getPaddingRight();
    float center = (start + end) / 2f;
    float top = getPaddingTop();
    float textHeight = textPaint.getTextSize();
    float lineY = top + textHeight * 2;
    float tick = 6 * density;
    canvas.drawText(dateBubble.text, center, top + textHeight, textPaint);
    canvas.drawLine(start, lineY, end, lineY, tickPaint);
    String lastYear = null;
    for (Object item : pickerState.segments) {
      DateSegment segment = (DateSegment) item;
      // A date's place relative to the centre; at offset 96, the date at value 144 is drawn 48 px
      // right of centre.
      float x = center + segment.value - pickerState.offset;
      boolean firstOfYear = !segment.tag.equals(lastYear);
      // Updated before the off-screen skip, so a year is labelled only at its first date, even
      // when that date is off screen.
      lastYear = segment.tag;
      // Dates up to one gap past either edge are still drawn, so a tick doesn't pop in at the
      // edge.
      if (x < start - spacing || x > end + spacing) {
        continue;
      }
      canvas.drawLine(x, lineY - tick, x, lineY + (firstOfYear ? 2 * tick : tick), tickPaint);
      if (firstOfYear) {
        canvas.drawText(segment.tag, x, lineY + 2 * tick + textHeight, textPaint);
      }
    }
    // Drawn last, so the centre marker lies over the ticks.
    canvas.drawLine(center, lineY - 2 * tick, center, lineY + 2 * tick, textPaint);
  }
}
