/*
 * Adds an icon to the card. Its layout goes into the content root, the icon view is kept, and
 * subclasses fill the remaining container. bindWithIcon adds an icon observer on top of the base
 * bind, and unbind removes that observer after the base cleanup.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Card view holder with icon.
 */
public abstract class IconCardViewHolder extends CardViewHolder {

    public ImageView icon;

    public final int iconColor;

    public IconCardViewHolder(ViewGroup parent, Context context,
                                 VisualElements cardConfig) {
        super(parent, context, cardConfig);
        // Resolved after the super constructor, so this value is still 0 while inflateContent
        // runs.
        this.iconColor = ExceptionUtils.resolveColor(context, OneGoogleAttr.ogIconColor);
    }

    protected final void bindWithIcon(LifecycleOwner lifecycleOwner, DynamicCard model) {
        super.bind(lifecycleOwner, model);

        model.iconData.observe(lifecycleOwner, new SearchStateObserver(this, 7));
    }

    @Override
    protected final void inflateContent(ViewGroup contentRoot, ViewGroup cardRootView) {
        // With a non-null root the inflater attaches the layout and returns contentRoot, so the
        // lookups below search that root.
        View content =
                LayoutInflater.from(this.context).inflate(LayoutResourceIds.og_icon_dynamic_card, contentRoot);
        this.icon = (ImageView) content.findViewById(ViewResourceIds.og_card_icon);

        ViewGroup cardViewContainer = content.findViewById(ViewResourceIds.og_card_view_container);
        inflateCardContent(cardViewContainer);

    }

    @Override
    protected final void unbind(LifecycleOwner lifecycleOwner) {
        super.unbind(lifecycleOwner);
        DynamicCard model = cardModel;
        model.getClass();
        model.iconData.removeObservers(lifecycleOwner);
    }


    protected abstract void inflateCardContent(ViewGroup cardViewContainer);
}
