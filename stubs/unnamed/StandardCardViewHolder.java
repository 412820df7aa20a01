// Stand-in for the account-menu library's holder of a standard card's view.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

/**
 * Shows a {@link StandardCard}: an image beside a title (with a trailing icon and a badge), a
 * subtitle, a chip and an action. On narrow screens the image and title sit in a compact row.
 * Subclasses add their own content under these through {@link #createContentView}.
 */
public class StandardCardViewHolder extends CardViewHolder {
  // The views are made in inflateContent, which runs inside the super constructor: the fields
  // have no initializers, so that they keep what it set.
  public ImageView imageView;
  public ImageView imageViewCompact;
  public TextView titleText;
  public TextView titleTextCompact;
  /** The icon at the end of the title. */
  public ImageView icon;
  public TextView badge;
  public TextView subtitleText;
  public View subtitleContainer;
  public Chip chip;
  public Chip actionText;
  public boolean compact;
  public boolean clickable;
  public TextFitter chipFitter;
  public TextFitter actionFitter;
  /** The width (px) that the chip and the action text fit their texts in. */
  public int maxLines;
  public final int iconColor;
  private ViewGroup container;

  public StandardCardViewHolder(ViewGroup parent, Context context, VisualElements cardConfig) {
    super(parent, context, cardConfig);
    this.iconColor = ExceptionUtils.resolveColor(context, OneGoogleAttr.ogIconColor);
  }

  @Override
  protected void inflateContent(ViewGroup contentRoot, ViewGroup cardRootView) {
    View content = LayoutInflater.from(context).inflate(LayoutResourceIds.og_icon_dynamic_card, contentRoot);
    imageView = (ImageView) content.findViewById(ViewResourceIds.og_card_icon);
    container = (ViewGroup) content.findViewById(ViewResourceIds.og_card_view_container);
    compact = AccountNameHolder.isNarrow(context);

    LinearLayout compactRow = new LinearLayout(context);
    compactRow.setOrientation(LinearLayout.HORIZONTAL);
    compactRow.setGravity(Gravity.CENTER_VERTICAL);
    imageViewCompact = new ImageView(context);
    compactRow.addView(imageViewCompact);
    titleTextCompact = new TextView(context);
    compactRow.addView(titleTextCompact);
    container.addView(compactRow);

    LinearLayout titleRow = new LinearLayout(context);
    titleRow.setOrientation(LinearLayout.HORIZONTAL);
    titleRow.setGravity(Gravity.CENTER_VERTICAL);
    titleText = new TextView(context);
    titleRow.addView(titleText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    icon = new ImageView(context);
    icon.setVisibility(View.GONE);
    titleRow.addView(icon);
    badge = new TextView(context);
    badge.setVisibility(View.GONE);
    titleRow.addView(badge);
    container.addView(titleRow);

    subtitleText = new TextView(context);
    subtitleText.setVisibility(View.GONE);
    container.addView(subtitleText);
    subtitleContainer = new LinearLayout(context);
    subtitleContainer.setVisibility(View.GONE);
    container.addView(subtitleContainer);

    chip = new Chip(context);
    chip.setVisibility(View.GONE);
    container.addView(chip, new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    actionText = new Chip(context);
    actionText.setVisibility(View.GONE);
    container.addView(actionText, new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    View extra = createContentView(container);
    if (extra != null && extra.getParent() == null) {
      container.addView(extra);
    }

    compactRow.setVisibility(compact ? View.VISIBLE : View.GONE);
    imageView.setVisibility(compact ? View.GONE : View.VISIBLE);
    titleText.setVisibility(compact ? View.GONE : View.VISIBLE);
    maxLines = context.getResources().getDisplayMetrics().widthPixels;
  }

  /** Adds the content of the card under the standard parts; none by default. */
  protected View createContentView(ViewGroup cardViewContainer) {
    return null;
  }

  @Override
  protected void bind(LifecycleOwner lifecycleOwner, DynamicCard model) {
    bindCard(lifecycleOwner, (StandardCard) model);
  }

  protected void bindCard(LifecycleOwner lifecycleOwner, StandardCard model) {
    super.bind(lifecycleOwner, model);
    model.actionColorData.observe(lifecycleOwner, new SearchStateObserver(this, 8));
    model.actionClickData.observe(lifecycleOwner, new SearchStateObserver(this, 9));
    model.trailingIconData.observe(lifecycleOwner, new SearchStateObserver(this, 10));
    model.subtitleData.observe(lifecycleOwner, new SearchStateObserver(this, 11));
    model.imageData.observe(lifecycleOwner, new SearchStateObserver(this, 12));
    model.chipClickData.observe(lifecycleOwner, new SearchStateObserver(this, 13));
    model.titleData.observe(lifecycleOwner, new SearchStateObserver(this, 14));
    model.badgeData.observe(lifecycleOwner, new SearchStateObserver(this, 15));
    model.chipTextData.observe(lifecycleOwner, new SearchStateObserver(this, 16));
    model.chipColorData.observe(lifecycleOwner, new SearchStateObserver(this, 17));
    model.actionTextData.observe(lifecycleOwner, new SearchStateObserver(this, 18));
  }

  @Override
  protected void unbind(LifecycleOwner lifecycleOwner) {
    super.unbind(lifecycleOwner);
    StandardCard model = (StandardCard) cardModel;
    model.actionColorData.removeObservers(lifecycleOwner);
    model.actionClickData.removeObservers(lifecycleOwner);
    model.trailingIconData.removeObservers(lifecycleOwner);
    model.subtitleData.removeObservers(lifecycleOwner);
    model.imageData.removeObservers(lifecycleOwner);
    model.chipClickData.removeObservers(lifecycleOwner);
    model.titleData.removeObservers(lifecycleOwner);
    model.badgeData.removeObservers(lifecycleOwner);
    model.chipTextData.removeObservers(lifecycleOwner);
    model.chipColorData.removeObservers(lifecycleOwner);
    model.actionTextData.removeObservers(lifecycleOwner);
  }

  /** The color in the Optional (an Integer), else the theme's primary text color. */
  public int resolveColor(Optional color) {
    if (color.isPresent()) {
      return (Integer) color.get();
    }
    return ExceptionUtils.resolveColor(context, android.R.attr.textColorPrimary);
  }

  /** The action is shown when it has text, and takes clicks only when clickable. */
  public void applyClickable(boolean clickable) {
    actionText.setClickable(clickable);
    actionText.setVisibility(actionText.getText().length() > 0 ? View.VISIBLE : View.GONE);
  }

  /** Lays the card out again, after its chip changed. */
  public void refreshLayout() {
    if (container.getWidth() > 0) {
      maxLines = container.getWidth();
    }
    container.requestLayout();
  }
}
