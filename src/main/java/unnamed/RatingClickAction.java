/*
 * Click handler with two behaviours chosen by mode. Mode 0 logs a footer item click and forwards
 * it to a click listener, while any other mode freezes a rating row and reports the chosen rating.
 * The two constructors fill container and target with different types, so each must be paired with
 * the matching mode.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.hats20.view.RatingView;

public final class RatingClickAction implements View.OnClickListener {
  public final Object target;
  private final int mode;

  public final ViewGroup container;
  public final int position;

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0:
        {
          ViewGroup container = this.container;
          int position = this.position;
          Object target = this.target;
          PolicyFooterView accountController = (PolicyFooterView) container;
          MobileEventLogger eventLogger = accountController.eventLogger;
          Object account = accountController.accountSupplier.getAccountHolder();
          LayerInfo logContext = accountController.logContext;
          // Builds an editable copy of the stored log context rather than changing it in place.
          ProtoBuilder builder = (ProtoBuilder) logContext.dynamicMethod(5);
          builder.mergeFrom(logContext);
          if (builder.isBuilt) {
            // A builder that has already built must copy its message before editing, or the edit
            // would reach the message it returned.
            builder.copyOnWrite();
            builder.isBuilt = false;
          }
          LayerInfo message = (LayerInfo) builder.instance;
          // The position is stored one lower: a click at position 3 logs position 2, and bit 0 of
          // bitField0 marks that field as set.
          position--;
          message.position = position;
          message.bitField0 |= 1;
          eventLogger.logEvent(account, (LayerInfo) builder.build());
          accountController.visualElementTracker.log(UiEvent.create(), view);
          ((ClickListener) target).onClick(view, accountController.accountSupplier.getAccountHolder());
          return;
        }
      default:
        {
          Object target = this.target;
          int i = 0;
          while (true) {
            ViewGroup group = (ViewGroup) target;
            // Clearing every child's listener and clickability stops further taps from changing
            // the rating.
            if (i >= group.getChildCount()) {
              break;
            }
            group.getChildAt(i).setOnClickListener(null);
            group.getChildAt(i).setClickable(false);
            i++;
          }
          RatingListener listener = ((RatingView) this.container).listener;
          if (listener != null) {
            listener.onRating(this.position);
          }
          return;
        }
    }
  }

  public RatingClickAction(RatingView ratingView, ViewGroup viewGroup,
                           int ratingPosition, int mode) {
    this.mode = mode;
    container = ratingView;
    target = viewGroup;
    this.position = ratingPosition;
  }

  public RatingClickAction(PolicyFooterView accountController,
                           int position,
                           ClickListener clickListener,
                           int mode) {
    this.mode = mode;
    container = accountController;
    this.position = position;
    target = clickListener;
  }
}
