/*
 * Base holder that inflates the shared card frame, lets a subclass fill its content area, and
 * paints the loading placeholders with hairline-coloured shapes. bind stores the card, observes
 * its three data streams and posts a follow-up task. unbind must follow a bind, and it removes the
 * observers from those streams plus deferredData. The adapter calls bind when a position is shown
 * and unbind when the holder is recycled.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.onegoogle.accountmenu.cards.DynamicCardRootView;

// Abstract holder to view a card.
public abstract class CardViewHolder extends EdgeTarget {

    public final Context context;

    public final VisualElements cardConfig;

    public final DynamicCardRootView cardRootView;

    public final ViewGroup contentRoot;

    public final View loadingCardView;

    /**
     * Null until the first bind; unbind calls getClass on it, which throws NullPointerException
     * for a holder that was never bound.
     */
    public DynamicCard cardModel;

    public CardViewHolder(ViewGroup parent, Context context, VisualElements cardConfig) {
        // Inflated without attaching, since RecyclerView attaches item views itself.
        super(LayoutInflater.from(context).inflate(LayoutResourceIds.og_dynamic_card, parent, false));

        this.context = context;
        this.cardConfig = cardConfig;
        cardRootView = itemView.findViewById(ViewResourceIds.og_card);
        cardRootView.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentRoot = cardRootView.findViewById(ViewResourceIds.og_card_content_root);
        loadingCardView = cardRootView.findViewById(ViewResourceIds.og_loading_card_view);

        // cardModel is still null here, so bindCardRoot records Absent rather than a card id until
        // bind supplies the card.
        bindCardRoot(cardRootView, cardModel);
        // Runs inside this constructor, before any subclass constructor body or field initializer,
        // so implementations may only rely on fields set above, such as context.
        inflateContent(contentRoot, cardRootView);

        // Apply style to loading card view.
        ImageView iconPlaceholder = loadingCardView.findViewById(ViewResourceIds.og_loading_card_icon_placeholder);
        iconPlaceholder.setImageDrawable(createPlaceholderDrawable(new OvalShape()));

        ImageView titlePlaceholder =
                loadingCardView.findViewById(ViewResourceIds.og_loading_card_title_placeholder);
        titlePlaceholder.setImageDrawable(createPlaceholderDrawable(createPlaceholderShape()));

        ImageView progressPlaceholder =
                loadingCardView.findViewById(ViewResourceIds.og_loading_card_progress_placeholder);
        progressPlaceholder.setImageDrawable(createPlaceholderDrawable(createPlaceholderShape()));

        ImageView progressDescPlaceholder =
                loadingCardView.findViewById(ViewResourceIds.og_loading_card_progress_desc_placeholder);
        progressDescPlaceholder.setImageDrawable(createPlaceholderDrawable(createPlaceholderShape()));
    }

    private final PaintDrawable createPlaceholderDrawable(Shape shape) {
        ColorResolver colors = ColorResolver.from(context);

        PaintDrawable paintDrawable = new PaintDrawable(colors.getColor(ColorKey.COLOR_HAIRLINE));
        paintDrawable.setShape(shape);
        // MATCH_PARENT is -1, which a Drawable reports as having no intrinsic size, so the
        // placeholder takes whatever bounds the ImageView gives it.
        paintDrawable.setIntrinsicWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        paintDrawable.setIntrinsicHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        return paintDrawable;
    }

    // Create rectangle shape without radii for placeholder.
    private static Shape createPlaceholderShape() {
        RoundRectShape rect = new RoundRectShape(null, null, null);

        return rect;
    }

    private static final void bindCardRoot(DynamicCardRootView cardRootView, DynamicCard model) {
        if (cardRootView != null) {
            // A null model maps to Absent; otherwise the card's id is wrapped in an Optional.
            cardRootView.g = model != null
                    ? Optional.of(Integer.valueOf(model.id))
                    : Absent.INSTANCE;
        }
    }

    protected void bind(LifecycleOwner lifecycleOwner, DynamicCard model) {
        // Stored first so that unbind later detaches this same card's observers.
        this.cardModel = model;
        bindCardRoot(cardRootView, model);

        cardRootView.a(cardConfig);
        model.onBind();

        // Each stream gets its own observer, told apart by the mode number passed along with this
        // holder.
        model.primaryData.observe(lifecycleOwner, new SearchStateObserver(this, 4));
        model.secondaryData.observe(lifecycleOwner, new SearchStateObserver(this, 5));
        model.tertiaryData.observe(lifecycleOwner, new SearchStateObserver(this, 6));
        // View.post runs this task later on the UI thread rather than inside bind.
        cardRootView.post(new DispatchRunnable4(this, model, lifecycleOwner, 6));
    }

    protected void unbind(LifecycleOwner lifecycleOwner) {
        cardRootView.b(cardConfig);

        DynamicCard ogc = cardModel;
        ogc.getClass();
        ogc.onUnbind();

        cardModel.primaryData.removeObservers(lifecycleOwner);
        cardModel.secondaryData.removeObservers(lifecycleOwner);
        cardModel.tertiaryData.removeObservers(lifecycleOwner);
        // deferredData is not observed in bind itself, but its observers are cleared here as well.
        cardModel.deferredData.removeObservers(lifecycleOwner);
    }

    /**
     * Called once from the constructor to build the card's own views inside contentRoot.
     */
    protected abstract void inflateContent(ViewGroup contentRoot, ViewGroup cardRootView);
}
