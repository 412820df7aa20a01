/*
 * Turns gestures on a TimeMachineDatePickerView into changes of its pickerState. Scrolls shift the
 * offset, taps jump to the tapped segment, flings project a landing offset and animate there, and
 * long presses and scroll starts only notify the picker.
 */
package unnamed;

import com.google.android.apps.earth.time.TimeMachineDatePickerView;

public final class DatePickerGestureListener extends ScrollGestureListener {
  public final TimeMachineDatePickerView picker;

  public DatePickerGestureListener(TimeMachineDatePickerView view) {
    super();
    picker = view;
  }

  @Override
  protected void onLongPress() {
    picker.onGestureStarted();
  }

  @Override
  protected void onScrollStart() {
    picker.onGestureStarted();
  }

  @Override
  protected boolean onTap(float x, float y) {
    int start = picker.getPaddingLeft();
    int end = picker.getWidth() - picker.getPaddingRight();
    if (x >= (float) start && x <= (float) end) {
      // Maps the tap into offset space, measured from the content center: with no padding, width
      // 400, offset 1000 and x 250, the result is 1000 + 250 - 200 = 1050.
      int offset = (int) (x - (float) ((start + end) / 2) + (float) picker.pickerState.offset);
      DateSegment segment = picker.pickerState.findSegment(offset);
      picker.performHapticFeedback(9);
      if (picker.labelCallback != null) {
        picker.labelCallback.onLabelSelected(segment.label);
      }
      picker.animateTo(segment.value, picker.tapAnimator);
    }
    return true;
  }

  @Override
  protected boolean onFlingAccepted(float velocity) {
    float maxVelocity = 4000F;
    // Speed is scaled by 4000 and capped at 4, so duration grows linearly and distance grows with
    // the square: velocity 8000 gives 2000 ms and moves the offset 16000 lower.
    float cap = Math.min(4.0F, Math.abs(velocity / maxVelocity));
    picker.flingAnimator.setDuration((int) (1000.0F * cap));
    int rawOffset =
        picker.pickerState.offset - (int) ((maxVelocity * cap * cap) * Math.signum(velocity));
    DateSegment segment = picker.pickerState.findSegment(rawOffset);
    // Inside the allowed range the landing point snaps to the segment's value, and outside it the
    // raw offset is kept.
    int offset =
        picker.pickerState.isInRange(rawOffset)
            ? segment.value
            : rawOffset;
    picker.animateToWithCallback(offset, picker.flingAnimator, new CallbackTask(this, segment, 17));
    return true;
  }

  @Override
  protected boolean onScrollDelta(float distance) {
    DatePickerState state = picker.pickerState;
    if (state.setOffset((int) ((float) state.offset + distance))) {
      picker.invalidate();
    }
    return true;
  }
}
