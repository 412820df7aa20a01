/*
 * Pages knowledge card entities in a view pager, inflating and binding one card layout per page.
 * Adapter positions go through toDisplayIndex, which reverses the order when exactly one of
 * stackingEnabled and reversed is true. That display index both picks the entity and keys
 * viewsByPosition. Each page is the card wrapped in a new FrameLayout. Click handling uses
 * listener objects built once in the constructor and shared by every card. entities and stackTitle
 * are public and read at bind time.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.earth.base.ActionButton;
import com.google.android.apps.earth.base.ImageLoadingView;
import com.google.geo.earth.knowledge.RenderableEntity;

public final class KnowledgeCardPagerAdapter extends PagerAdapter {

  public final Context context;
  public final JsBridge host;
  public final KnowledgeCardsCallbacks callbacks;
  /**
   * Maps display index to the bound card view, not its wrapper. instantiateItem adds entries and
   * destroyItem removes them.
   */
  public final SparseArray viewsByPosition;
  public RenderableEntity[] entities;
  private final View.OnClickListener closeClickListener;
  private final View.OnClickListener collapseClickListener;
  private final View.OnClickListener cardClickListener;
  private final View.OnClickListener flyToClickListener;
  private final View.OnClickListener addToProjectClickListener;
  private final View.OnClickListener stackClickListener;
  private final View.OnClickListener prevClickListener;
  private final boolean stackingEnabled;
  private final boolean reversed;
  public String stackTitle;
  ActionButton addToProjectButton;
  private boolean buttonVisible = false;
  private boolean buttonEnabled = false;

  public KnowledgeCardPagerAdapter(Context context,
      JsBridge host,
      KnowledgeCardsCallbacks callbacks,
      boolean stackingEnabled,
      boolean reversed,
      byte[] unusedBytes) {
    super();
    this.context = context;
    this.host = host;
    this.callbacks = callbacks;
    this.stackingEnabled = stackingEnabled;
    this.reversed = reversed;
    closeClickListener = new ClickDispatcher(this, 18);
    collapseClickListener = new ClickDispatcher(this, 19);
    cardClickListener = new ClickDispatcher(this, 20);
    flyToClickListener = new ClickAction(this, 1);
    addToProjectClickListener = new ClickAction(this, 0);
    // The stack and previous listeners exist only with stacking on. Without it they stay null, and
    // so do the handlers bindCard gives the stack, previous and next buttons.
    if (stackingEnabled) {
      stackClickListener = new ClickAction(this, 2);
      prevClickListener = new ClickAction(this, 3);
    } else {
      stackClickListener = null;
      prevClickListener = null;
    }
    viewsByPosition = new SparseArray();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public int getCount() {
    return (entities == null) ? 0 : entities.length;
  }

  @Override
  public int getItemPosition() {
    // -2 is PagerAdapter.POSITION_NONE, so every page is destroyed and re-created on
    // notifyDataSetChanged, picking up new entities or a new stackTitle.
    return -2;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    ((ThemedFragment) host.host).applyTheme();
    position = toDisplayIndex(position);
    int layoutId = LayoutIds.knowledge_card_fragment_normal_card_item;
    // The first display card gets the peeking layout only when a stack title is set and stacking
    // is on.
    if (stackTitle != null && stackingEnabled && position == 0) {
      position = 0;
      layoutId = LayoutIds.knowledge_card_fragment_normal_card_item_with_peeking;
    }
    View itemView = LayoutInflater.from(context).inflate(layoutId, container, /* attachToRoot= */false);
    bindCard(container, itemView, position);
    viewsByPosition.put(position, itemView);
    // The card is wrapped in a fresh FrameLayout and that wrapper is the page object, so isViewFromObject() and
    // destroyItem work on the wrapper, not on itemView.
    ViewGroup frameLayout = new FrameLayout(context);
    frameLayout.addView(itemView);
    container.addView(frameLayout);
    return frameLayout;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
    // Converted the same way as in instantiateItem, so the matching key is removed.
    position = toDisplayIndex(position);
    viewsByPosition.remove(position);
  }

  public void setButtonEnabled(boolean enabled) {
    this.buttonEnabled = enabled;
    updateAddToProjectButton();
  }

  public void setButtonVisible(boolean visible) {
    this.buttonVisible = visible;
    updateAddToProjectButton();
  }

  /**
   * Applies the stored flags to whichever button bindCard bound last. Flags set before any bind
   * take effect on the next bind.
   */
  private void updateAddToProjectButton() {
    ActionButton button = addToProjectButton;
    if (button != null) {
      button.setVisibility(buttonVisible ? View.VISIBLE : View.GONE);
      button.setEnabled(buttonEnabled);
    }
  }

  public void bindCard(ViewGroup container, View cardView, int position) {
    RenderableEntity entity = entities[position];
    ConfigHolder.setChildText(cardView, ViewIds.knowledge_card_title, entity.title);
    ConfigHolder.setChildText(cardView, ViewIds.knowledge_card_category, CardDataUtil.getCategory(entity));
    String summary = null;
    // Uses the first summary only if it has text; an empty list or a blank first summary passes
    // null.
    ConfigHolder.setChildText(cardView,
        ViewIds.knowledge_card_summary,
        !entity.summaries.isEmpty() && ConfigHolder.hasText(
            summary = (String) entity.summaries.get(0)) ? summary : null);
    Button sourceButton = (Button) cardView.findViewById(
        ViewIds.knowledge_card_summary_source);
    if (sourceButton != null) {
      // The source button shows only when the first source has text on both sides. Its left
      // becomes the label and its right becomes the link.
      if (entity.sources.size() > 0) {
        Pair3 pair = (Pair3) entity.sources.get(0);
        if (ConfigHolder.hasText(pair.left) && ConfigHolder.hasText(pair.right)) {
          sourceButton.setText(pair.left);
          Uri url = CardDataUtil.toUri(pair.right);
          sourceButton.setOnClickListener(new ActionClickListener(this, url, 4));
          sourceButton.setVisibility(View.VISIBLE);
        } else {
          sourceButton.setVisibility(View.GONE);
        }
      } else {
        sourceButton.setVisibility(View.GONE);
      }
    }

    Uri thumbnailUri = null;
    ImageLoadingView imageView = (ImageLoadingView) cardView.findViewById(ViewIds.knowledge_card_image_normal);
    Uri imageUri = CardDataUtil.getEntityImageUri(entity);
    Uri mainImageUri = CardDataUtil.getEntityImageUri(entity);
    // Supported image URIs also get a size-90 thumbnail variant, which is passed to loadImage with
    // the full image.
    if (ImageUrlBuilder.isSupported(mainImageUri)) {
      ImageUrlBuilder builder = ImageUrlBuilder.from(mainImageUri);
      builder.setSize(90);
      thumbnailUri = builder.build();
    }
    // With no image URI and a known container, loading is deferred to a pre-draw listener on the
    // container. Otherwise the image loads now, with a null thumbnail if none was built.
    if (imageUri == null && container != null) {
      ThumbnailPreDrawListener listener = new ThumbnailPreDrawListener(this, container, position, imageView);
      container.getViewTreeObserver().addOnPreDrawListener(listener);
    } else {
      imageView.loadImage(thumbnailUri, imageUri);
    }

    AccessibilityUtil.applyContentDescription(context, imageView,
        Optional.of(entity.title));

    cardView.findViewById(ViewIds.knowledge_card_normal_close_button)
        .setOnClickListener(closeClickListener);

    View collapseButton = cardView.findViewById(ViewIds.knowledge_card_normal_collapse_button);
    if (collapseButton != null) {
      collapseButton.setOnClickListener(collapseClickListener);
    }

    View actionButton = cardView.findViewById(ViewIds.knowledge_card_fly_to_button);
    setMaterialIcon(actionButton, ColorIds.quantum_gm_ic_navigation_white_24);
    actionButton.setOnClickListener(flyToClickListener);
    actionButton.setVisibility(View.VISIBLE);

    // Overwritten on every bind, so this field tracks the latest bound card's button.
    addToProjectButton = (ActionButton) cardView.findViewById(ViewIds.add_to_project_button);
    addToProjectButton.setOnClickListener(addToProjectClickListener);
    updateAddToProjectButton();

    View cardContent = cardView.findViewById(ViewIds.knowledge_card_fragment_normal_item_card);
    cardContent.setOnClickListener(cardClickListener);
    cardContent.setContentDescription(entity.title);

    TextView stackButton = (TextView) cardView.findViewById(
        ViewIds.knowledge_card_fragment_normal_item_card_stack_button);
    if (stackButton != null) {
      stackButton.setOnClickListener(stackClickListener);
      stackButton.setText(stackTitle);
    }

    TextView stackNameTextView = (TextView) cardView.findViewById(
        ViewIds.knowledge_card_card_stack_name_text_view);
    if (stackNameTextView != null) {
      ConfigHolder.setText(stackNameTextView, stackTitle);
      // The stack name shows on every card except display index 0.
      stackNameTextView.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
    }

    int count = getCount();
    View navContainer = cardView.findViewById(
        ViewIds.knowledge_card_normal_next_prev_button_container);
    if (navContainer != null) {
      // Prev/next buttons show only for cards without a stack button, and only when the count is
      // not 1. For example, with count 3 at index 2, next is dimmed and disabled and prev is
      // enabled.
      if (stackButton == null && count != 1) {
        navContainer.setVisibility(View.VISIBLE);
        ImageButton prevButton = (ImageButton) navContainer.findViewById(ViewIds.knowledge_card_normal_prev_button);
        prevButton.setOnClickListener(prevClickListener);
        ImageButton nextButton = (ImageButton) navContainer.findViewById(ViewIds.knowledge_card_normal_next_button);
        // Next shares the stack listener.
        nextButton.setOnClickListener(stackClickListener);
        setNavButtonState(nextButton, (position + 1) < count);
        setNavButtonState(prevButton, position > 0);
      } else {
        navContainer.setVisibility(View.GONE);
      }
    }

    // Swipe gestures are wired only when stacking is off.
    if (!stackingEnabled) {
      CardSwipeCallbacks callbacks = new CardSwipeCallbacks(this);
      GestureDetector detector = new GestureDetector(context, callbacks);
      cardContent.setOnTouchListener(new GestureTouchListener(detector, callbacks, 0));
    }
  }

  private static void setNavButtonState(ImageButton button, boolean enabled) {
    // 0xFF is fully opaque and 0x7F about half, for the disabled look.
    button.setImageAlpha(enabled ? 0x000000FF : 0x0000007F);
    button.setEnabled(enabled);
  }

  private void setMaterialIcon(View view, int resourceId) {
    Drawable drawable = null;
    // On tablets, icons in ROCKET_ICON are loaded as drawables and marked auto-mirrored so they
    // flip in right-to-left layouts. A resource id of 0 leaves the drawable null, which clears the
    // image or background.
    if (LayoutUtil.isTablet()) {
      if (LayoutUtil.ROCKET_ICON.contains(resourceId)) {
        if (resourceId != 0) {
          drawable = ContextDrawables.loadDrawable(view.getContext(), resourceId);
          if (drawable != null && LayoutUtil.isTablet() && LayoutUtil.ROCKET_ICON.contains(resourceId) && !drawable.isAutoMirrored()) {
            drawable.setAutoMirrored(true);
          }
        }
        if (view instanceof ImageView) {
          ((ImageView) view).setImageDrawable(drawable);
        } else {
          view.setBackground(drawable);
        }
        return;
      }
    }

    if (view instanceof ImageView) {
      ((ImageView) view).setImageResource(resourceId);
    } else {
      view.setBackgroundResource(resourceId);
    }
  }

  public int toDisplayIndex(int position) {
    // Reverses when exactly one flag is set. For example, with 5 cards, stacking on and reversed
    // off, position 1 maps to 3; with both flags on, it stays 1.
    if (stackingEnabled != reversed) {
      position = getCount() - 1 - position;
    }
    return position;
  }
}
