/*
 * Holder for the cards the adapter shows with a progress indicator, namely ProgressCard and
 * FinalActionCard. Both bind entry points route to bindProgress, which requires an ActionCard and
 * reaches the standard binding through super.bindCard. createContentView builds the indicator with
 * rounded track corners taken from a dimension resource.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Card with progress bar.
 */
public final class ProgressCardViewHolder extends StandardCardViewHolder {

    public LinearProgressIndicator progressIndicator;

    public ProgressCardViewHolder(ViewGroup parent, Context context,
                                  VisualElements cardConfig) {
        super(parent, context, cardConfig);
    }

    @Override
    protected final void bind(LifecycleOwner lifecycleOwner, DynamicCard model) {
        // The cast throws ClassCastException for a model that is not an ActionCard.
        bindProgress(lifecycleOwner, (ActionCard) model);
    }

    protected final void bindProgress(LifecycleOwner lifecycleOwner, ActionCard model) {
        // Calls the superclass version directly, because this class's own bindCard routes back
        // here and would recurse.
        super.bindCard(lifecycleOwner, model);

        MutableObservableValue action = model.action;

        throw null;
    }

    @Override
    protected final View createContentView(ViewGroup cardViewContainer) {
        // Attached to the container, so the returned view is cardViewContainer itself rather than
        // the layout's root.
        View cardProgressBarLayout =
                LayoutInflater.from(context).inflate(LayoutResourceIds.og_progress_card_content, cardViewContainer);
        progressIndicator =
                cardProgressBarLayout.findViewById(ViewResourceIds.og_card_progress_indicator);
        progressIndicator.setTrackCornerRadius(
                context.getResources().getDimensionPixelSize(DimensionResourceIds.progress_bar_round_corners));

        TextView subtitle = cardProgressBarLayout.findViewById(ViewResourceIds.og_card_progress_subtitle);

        return cardProgressBarLayout;
    }


    @Override
    protected final void unbind(LifecycleOwner lifecycleOwner) {
        super.unbind(lifecycleOwner);
        ((ActionCard) cardModel).getClass();
        throw null;
    }

    @Override
    protected final void bindCard(LifecycleOwner lifecycleOwner, StandardCard model) {
        bindProgress(lifecycleOwner, (ActionCard) model);
    }
}
