// Stand-in for the account-menu library's holder of a card with content of the app's own.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Shows a {@link CustomCard}: its icon, and beside it the view that the card makes. */
public final class CustomCardViewHolder extends IconCardViewHolder {
  private ViewGroup cardViewContainer;

  public CustomCardViewHolder(ViewGroup parent, Context context, VisualElements cardConfig) {
    super(parent, context, cardConfig);
  }

  @Override
  protected void inflateCardContent(ViewGroup cardViewContainer) {
    this.cardViewContainer = cardViewContainer;
  }

  @Override
  protected void bind(LifecycleOwner lifecycleOwner, DynamicCard model) {
    bindWithIcon(lifecycleOwner, model);
    cardViewContainer.removeAllViews();
    cardViewContainer.addView(((CustomCard) model).createView(context));
  }
}
