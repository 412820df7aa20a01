/*
 * Shows every detail of one entity on an expanded card: an image carousel with a map preview,
 * title, category, address, phone, website, plus code, source, and lists of facts, descriptions
 * and related entities. be builds the image adapter, the three list populators and the click
 * dispatchers, and onAttach reads the carousel collapse threshold. onViewInflated finds the views,
 * wires listeners, attaches the adapter and calls refreshContent. showEntity stores an entity only
 * when its index matches this card and refreshes again. A child lightbox fragment can be opened or
 * closed over the card, and lightboxOpen records this so onAfterRecreate can reopen it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.apps.earth.base.EarthToolbar;
import com.google.android.apps.earth.base.ImageLoadingView;
import com.google.android.apps.earth.info.ExpandedKnowledgeCardView;
import com.google.geo.earth.knowledge.RenderableEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ExpandedKnowledgeCardFragment extends ConfigChangeFragment implements KnowledgeCardsView, ListenerProvider {

    private static final Logger5 logger = Logger5.forClassName("com/google/android/apps/earth/info/KnowledgeCardFragmentExpanded");
    private ExpandedKnowledgeCardView cardView;
    private View.OnClickListener flyToClickListener;
    public ImagePagerAdapter imageAdapter;
    public LayoutInflater inflater;
    public int inverseTextColor;
    public KnowledgeCardsCallbacks listener;
    public EarthToolbar toolbar;
    public TextView titleView;
    private View.OnClickListener mapClickListener;
    private TextView nameView;
    private TextView categoryView;
    public ImageLoadingView mapImageView;
    private ViewListPopulator relatedController;
    private ViewGroup relatedContainer;
    private ViewListPopulator factController;
    private ViewGroup factContainer;
    private TextView phoneView;
    private TextView websiteView;
    private TextView plusCodeView;
    private ViewListPopulator descriptionController;
    private ViewGroup descriptionContainer;
    private TextView addressView;
    private TextView sourceView;
    private View previousButton;
    private View nextButton;
    public ViewPager pager;
    /**
     * When true, the next refreshContent scrolls the card back to the top, clears its scrolled
     * flag and reattaches the image adapter so the pager starts over, then resets this flag.
     */
    public boolean needsReset = false;
    /**
     * Set only by openLightbox and cleared only by closeLightbox; it keeps the open and close
     * analytics events from being logged twice and tells onAfterRecreate to reopen the lightbox.
     */
    public boolean lightboxOpen = false;
    public RenderableEntity entity;
    /**
     * Position of the entity this card shows; showEntity ignores entities sent for any other
     * index.
     */
    public int index;
    private View.OnClickListener navigationClickListener;
    public int iconColor;
    /**
     * Compared against collapsePercent in updateCarouselControls; above the threshold both
     * carousel buttons are hidden whatever the current page.
     */
    public float scrollPercent;
    public final Map mapCache = new HashMap();
    /**
     * Float threshold read from a dimension resource in onAttach.
     */
    private float collapsePercent;

    @Override
    protected void attachListener(Object obj) {
        // The callbacks object must implement KnowledgeCardsCallbacks, or this cast throws
        // ClassCastException.
        listener = (KnowledgeCardsCallbacks) obj;
    }

    @Override
    protected void onAfterRecreate(Object obj) {
        // Reopens the lightbox without animation when it was open before recreation; because
        // lightboxOpen is already true, no second open event is logged.
        if (lightboxOpen) {
            openLightbox(false);
        }
    }

    @Override
    protected Object captureState() {
        // The card's visibility is boxed as an Integer here, and onViewInflated casts a non-null
        // obj back to Integer and applies it to the card view.
        return cardView.getVisibility();
    }

    /**
     * Does nothing until the fragment is added. It takes the card out of accessibility while the
     * lightbox covers it, opens the lightbox at the image the pager currently shows, and runs the
     * transaction at once so the tagged fragment exists when this returns. The entrance animation
     * is used only when animate is true, and the open event is logged only on a change from closed
     * to open.
     */
    public void openLightbox(boolean animate) {
        if (isAdded()) {
            cardView.setImportantForAccessibility(4);
            LightboxFragment lightbox = LightboxFragment.create(entity.images, pager.getCurrentItem());
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.setCustomAnimations(animate ? AnimIds.fade_in_from_bottom : 0, 0);
            // The tag is the one closeLightbox looks up, so replace keeps at most one lightbox in
            // the container.
            transaction.replace(ViewIds.knowledge_card_expanded_lightbox_fragment_container, lightbox, "IMAGE_LIGHTBOX_FRAGMENT");
            transaction.commit();
            getChildFragmentManager().executePendingTransactions();
            if (!lightboxOpen) {
                Analytics.logEventWithLabel(this, "LightboxOpened", 1201);
            }
            lightboxOpen = true;
        }
    }

    @Override
    public void showEntity(RenderableEntity localEntity, int index) {
        // Updates meant for other card positions are dropped, which leaves this card's content
        // unchanged.
        if (this.index == index) {
            entity = localEntity;
            refreshContent();
        }
    }

    @Override
    public boolean isCardsShowing() {
        // Calling this closes an open lightbox as a side effect; it returns true only when a
        // lightbox was actually removed.
        return closeLightbox();
    }

    /**
     * Returns without effect until both entity and contentView are set, so either showEntity or
     * onViewInflated can come first and the later call fills the views. It rebuilds every section
     * from the current entity on each call.
     */
    public void refreshContent() {
        if (entity != null && contentView != null) {
            Uri uri = CardDataUtil.getPreviewUri(entity);
            List arrayList = new ArrayList();
            // Images whose Uri cannot be derived are skipped, so the carousel holds only loadable
            // images.
            Iterator it = entity.images.iterator();
            while (it.hasNext()) {
                Uri imageUri = CardDataUtil.getImageUri((Header2) it.next());
                if (imageUri != null) {
                    arrayList.add(imageUri);
                }
            }
            String title = entity.title;

            // With no usable images the preview Uri is dropped and a pre-draw callback is
            // registered on the pager with the empty list. Otherwise a pre-draw listener is
            // registered on the map image instead.
            if (arrayList.isEmpty()) {
                mapImageView.setVisibility(8);

                PreDrawCallback preDrawCallback = new PreDrawCallback(this, arrayList, 1);
                pager.getViewTreeObserver().addOnPreDrawListener(preDrawCallback);
                uri = null;
            } else {
                ViewTreeObserver observer = mapImageView.getViewTreeObserver();
                PreDrawListener mRunnable1 = new PreDrawListener(this, 3);
                observer.addOnPreDrawListener(mRunnable1);
            }
            ImagePagerAdapter imagePagerAdapter = imageAdapter;
            Optional caption = Optional.of(title);
            // The adapter's fields are replaced before notifyDataSetChanged, so getCount and
            // instantiateItem see the new list. The preview Uri travels with position 0.
            imagePagerAdapter.firstImageUri = uri;
            imagePagerAdapter.imageUris = arrayList;
            imagePagerAdapter.caption = caption;
            imagePagerAdapter.notifyDataSetChanged();

            // The button state depends on the new page count, so it must run after the adapter
            // update.
            updateCarouselControls();

            titleView.setText(title);
            ConfigHolder.setTextOrHide(nameView, title);
            ConfigHolder.setTextOrHide(categoryView, CardDataUtil.getCategory(entity));
            TextView textView = addressView;
            Collection collection = entity.addressLines;
            // Address lines are joined one per line, for example ["1 Main St", "Springfield"]
            // becomes "1 Main St\nSpringfield". A null or empty collection yields "", which is
            // passed to setTextOrHide.
            String join = (collection == null || collection.isEmpty()) ? "" : TextUtils.join("\n", collection);
            ConfigHolder.setTextOrHide(textView, join);

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

            // Each number is shown as written but linked to a tel: URI with parentheses, spaces
            // and hyphens removed, so "(555) 123-4567" links to "tel:5551234567".
            for (String str : (Iterable<String>) entity.phoneNumbers) {
                int c = ContextColors.resolveColor(requireContext(), 16842806);
                ConfigHolder.appendLink(spannableStringBuilder, str, "tel:" + str.replaceAll("[() -]", ""), c);
            }
            ConfigHolder.setSpannedTextOrHide(phoneView, spannableStringBuilder);


            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
            // A missing website is replaced by the default instance on each read. A link is added
            // only when both title and body are non-empty, so a website lacking either leaves the
            // builder empty.
            Summary sVar = entity.website;
            if (sVar == null) {
                sVar = Summary.DEFAULT_INSTANCE;
            }
            if (!sVar.title.isEmpty()) {
                Summary sVar2 = entity.website;
                if (sVar2 == null) {
                    sVar2 = Summary.DEFAULT_INSTANCE;
                }
                if (!sVar2.body.isEmpty()) {
                    int c2 = ContextColors.resolveColor(requireContext(), 16843829);
                    Summary sVar3 = entity.website;
                    if (sVar3 == null) {
                        sVar3 = Summary.DEFAULT_INSTANCE;
                    }
                    String str2 = sVar3.body;
                    Summary sVar4 = entity.website;
                    if (sVar4 == null) {
                        sVar4 = Summary.DEFAULT_INSTANCE;
                    }
                    // body goes in the display-text position and title in the target position, the
                    // same argument order as the phone links above.
                    ConfigHolder.appendLink(spannableStringBuilder2, str2, sVar4.title, c2);
                }
            }
            ConfigHolder.setSpannedTextOrHide(websiteView, spannableStringBuilder2);

            TextView textView2 = plusCodeView;
            Note pVar = entity.plusCode;
            // A null plus code falls back to the default instance, whose text is passed to
            // setTextOrHide.
            if (pVar == null) {
                pVar = Note.DEFAULT_INSTANCE;
            }
            ConfigHolder.setTextOrHide(textView2, pVar.text);

            mapImageView.setContentDescription(requireContext().getString(StringIds.knowledge_card_map_description, entity.title));
            // Content descriptions are set only on views still visible after the setTextOrHide
            // calls above, and they wrap the text those views now show.
            if (addressView.getVisibility() == 0) {
                addressView.setContentDescription(requireContext().getString(StringIds.knowledge_card_entity_address_content_description, addressView.getText()));
            }
            if (phoneView.getVisibility() == 0) {
                phoneView.setContentDescription(requireContext().getString(StringIds.knowledge_card_entity_phone_content_description, phoneView.getText()));
            }
            if (websiteView.getVisibility() == 0) {
                websiteView.setContentDescription(requireContext().getString(StringIds.knowledge_card_entity_website_content_description, websiteView.getText()));
            }
            if (plusCodeView.getVisibility() == 0) {
                plusCodeView.setContentDescription(requireContext().getString(StringIds.knowledge_card_entity_plus_code_content_description, plusCodeView.getText()));
            }
            Pair3 sourcePair = null;
            // Only the first source is shown; any others are ignored.
            if (entity.sources.size() > 0) {
                sourcePair = (Pair3) entity.sources.get(0);
            }

            TextView sourceView = this.sourceView;
            sourceView.setMovementMethod(LinkMovementMethod.getInstance());

            // The source line is hidden when there is no source, when its anchor text fails
            // isValid, or when its URL fails isValid. The anchor text is set before the URL is
            // checked, so a hidden view can still hold text.
            if (sourcePair == null) {
                sourceView.setVisibility(View.GONE);
            } else {
                String anchorText = sourcePair.left;

                if (!ConfigHolder.isValid(anchorText)) {
                    logger.atWarning().withLogSite("com/google/android/apps/earth/info/KnowledgeCardFragmentExpanded", "trySetSource", 703, "KnowledgeCardFragmentExpanded.java").log("Source anchor text was invalid");
                    sourceView.setVisibility(View.GONE);
                } else {
                    sourceView.setText(anchorText);

                    String sourceUrl = sourcePair.right;
                    if (!ConfigHolder.isValid(sourceUrl)) {
                        logger.atWarning().withLogSite("com/google/android/apps/earth/info/KnowledgeCardFragmentExpanded", "trySetSource", 713, "KnowledgeCardFragmentExpanded.java").log("Source url was invalid");
                        sourceView.setVisibility(View.GONE);
                    } else {
                        // Clicks are handled by an ActionClickListener built from the source URL.
                        sourceView.setOnClickListener(new ActionClickListener(sourceView, sourceUrl, 0));
                        sourceView.setVisibility(View.VISIBLE);
                    }
                }
            }

            Resources resources = getResources();
            // The three lists share one pixel spacing taken from the normal vertical spacing
            // dimension.
            int dimensionPixelSize = resources.getDimensionPixelSize(DimensionIds.vertical_spacing_sp_normal);
            factController.populate(factContainer, entity.facts, 10, dimensionPixelSize);
            descriptionController.populate(descriptionContainer, entity.descriptions, 10, dimensionPixelSize);
            relatedController.populate(relatedContainer, entity.relatedEntities, 10, dimensionPixelSize);
            if (needsReset) {
                needsReset = false;
                ExpandedKnowledgeCardView expandedKnowledgeCardView = cardView;
                expandedKnowledgeCardView.scrollView.scrollTo(0, 0);
                expandedKnowledgeCardView.scrolled = false;
                pager.setAdapter(imageAdapter);
            }
        }
    }

    /**
     * Fills a TextSwitcher with the names of profile.options. With five or fewer names all of them
     * are listed with no toggle. With more, the collapsed form lists the first five followed by a
     * comma and a "show more" label, and the expanded form lists all of them followed by "show
     * fewer". For seven names collapsed, the text reads "a, b, c, d, e, " plus the label. The
     * label is a clickable span that runs ListToggleAction with the current expand flag. If
     * profile.settings is non-empty, its first pair is appended as a link.
     */
    public void bindRelatedEntities(final TextSwitcher switcher, final Profile profile, final boolean expand) {
        List arrayList = new ArrayList(profile.options.size());
        for (Object it : profile.options) {
            arrayList.add(((Tag) it).name);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (profile.options.size() <= 5) {
            spannableStringBuilder.append(TextUtils.join(", ", arrayList));
            switcher.setDescendantFocusability(393216);
        } else {
            if (expand) {
                spannableStringBuilder.append(TextUtils.join(", ", arrayList));
            } else {
                spannableStringBuilder.append(TextUtils.join(", ", arrayList.subList(0, 5))).append(",");
            }
            final String label = getString(expand ? StringIds.show_fewer_list_items : StringIds.show_more_list_items);
            int c = ContextColors.resolveColor(requireContext(), AttrIds.colorAccent);
            ListToggleAction clickListener = new ListToggleAction(this, switcher, profile, expand);
            if (spannableStringBuilder.length() > 0) {
                spannableStringBuilder.append(" ");
            }
            spannableStringBuilder.append(label);
            // The span covers exactly the label just appended, from its start offset to the end of
            // the text.
            spannableStringBuilder.setSpan(new ColoredClickSpan(clickListener, c), spannableStringBuilder.length() - label.length(), spannableStringBuilder.length(), 17);
        }
        if (profile.settings.size() > 0) {
            ConfigHolder.appendLink(spannableStringBuilder, (CharSequence) ((Pair3) profile.settings.get(0)).left, (CharSequence) ((Pair3) profile.settings.get(0)).right, ContextColors.resolveColor(requireContext(), AttrIds.colorAccent));
        }
        switcher.setText(spannableStringBuilder);
    }

    /**
     * Page count minus one gives the last index. For 3 images, item 2 reaches count 2, so the next
     * button gets 4. With no images count is -1 and item 0, so both buttons get 4.
     */
    public void updateCarouselControls() {
        if (scrollPercent > collapsePercent) {
            previousButton.setVisibility(4);
            nextButton.setVisibility(4);
            return;
        }
        int currentItem = pager.getCurrentItem();
        int count = imageAdapter.getCount() - 1;
        View view = previousButton;
        int i = 0;
        view.setVisibility(currentItem == 0 ? 4 : 0);
        View view2 = nextButton;
        if (currentItem >= count) {
            i = 4;
        }
        view2.setVisibility(i);
    }

    /**
     * Returns false when the fragment is not added or no tagged lightbox exists. Otherwise it
     * makes the card accessible again, removes the lightbox synchronously with the exit animation,
     * logs the close only if lightboxOpen was set, and returns true.
     */
    public boolean closeLightbox() {
        if (!isAdded()) {
            return false;
        }
        Fragment lightbox = getChildFragmentManager().findFragmentByTag("IMAGE_LIGHTBOX_FRAGMENT");
        if (lightbox == null) {
            return false;
        }
        cardView.setImportantForAccessibility(1);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(0, AnimIds.fade_out_from_bottom);
        transaction.remove(lightbox);
        transaction.commit();
        getChildFragmentManager().executePendingTransactions();

        if (lightboxOpen) {
            Analytics.logEventWithLabel(this, "LightboxClosed", 1202);
        }
        lightboxOpen = false;
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return LayoutIds.knowledge_card_fragment_expanded;
    }

    @Override
    public View getFragmentView() {
        return cardView;
    }

    @Override
    public void setLoading(boolean loading) {}

    @Override
    public void setCardsVisible(boolean visible) {}

    @Override
    public void setEntities(RenderableEntity[] entities, int index) {
        // Throws a NullPointerException.
        throw null;
    }

    @Override
    protected void onViewInflated(View view, Object obj) {
        // Insets are applied to the root, and the toolbar's margin insets are reset right after it
        // is found.
        NodeIconUtil.applyDefaultInsets((ViewGroup) view);
        EarthToolbar toolbar = (EarthToolbar) view.findViewById(ViewIds.knowledge_card_toolbar);
        this.toolbar = toolbar;
        titleView = (TextView) view.findViewById(ViewIds.knowledge_card_toolbar_title);
        NodeIconUtil.resetMarginInsets(toolbar);
        this.toolbar.setNavigationOnClickListener(navigationClickListener);
        // The toolbar's icon color is cached in iconColor.
        iconColor = this.toolbar.getIconColor();
        view.findViewById(ViewIds.knowledge_card_expanded_fly_to_button).setOnClickListener(flyToClickListener);

        pager = (ViewPager) view.findViewById(ViewIds.knowledge_card_image_view_pager);
        // The pager neither takes focus itself nor passes it to its pages.
        pager.setFocusable(false);
        pager.setDescendantFocusability(393216);
        cardView = (ExpandedKnowledgeCardView) view.findViewById(ViewIds.knowledge_card_fragment_expanded_content);
        nameView = (TextView) view.findViewById(ViewIds.knowledge_card_title);
        categoryView = (TextView) view.findViewById(ViewIds.knowledge_card_category);
        mapImageView = (ImageLoadingView) view.findViewById(ViewIds.knowledge_card_static_map_image_large);
        addressView = (TextView) view.findViewById(ViewIds.knowledge_card_address);
        phoneView = (TextView) view.findViewById(ViewIds.knowledge_card_phone);
        websiteView = (TextView) view.findViewById(ViewIds.knowledge_card_website);
        plusCodeView = (TextView) view.findViewById(ViewIds.knowledge_card_pluscode);
        factContainer = (ViewGroup) view.findViewById(ViewIds.knowledge_card_fact_container);
        descriptionContainer = (ViewGroup) view.findViewById(ViewIds.knowledge_card_description_container);
        relatedContainer = (ViewGroup) view.findViewById(ViewIds.knowledge_card_related_entity_list_container);
        sourceView = (TextView) view.findViewById(ViewIds.knowledge_card_source);
        previousButton = view.findViewById(ViewIds.knowledge_card_image_carousel_previous_button);
        nextButton = view.findViewById(ViewIds.knowledge_card_image_carousel_next_button);

        // The carousel buttons, map, navigation and fly-to clicks all go through ClickDispatcher
        // instances that differ only by their integer code.
        previousButton.setOnClickListener(new ClickDispatcher(this, 10));
        nextButton.setOnClickListener(new ClickDispatcher(this, 11));
        cardView.setOnTitleVisibleChangeListener(new CardVisibilityListener(this));
        cardView.setOnCarouselCollapsePercentChangeListener(new ColorBlendListener(this));
        // A non-null obj is the Integer visibility produced by captureState, and it is restored
        // onto the card view.
        if (obj != null) {
            cardView.setVisibility(((Integer) obj).intValue());
        }
        // The drag-down listener is installed only when ScreenLayout.isWideScreen() is false.
        if (!ScreenLayout.isWideScreen()) {
            cardView.setDragDownListener(new ExpandedCollapseListener(this));
        }
        mapImageView.setOnClickListener(mapClickListener);
        // The adapter must be attached before refreshContent, which updates it and may reattach
        // it.
        pager.setAdapter(imageAdapter);
        pager.addOnPageChangeListener(new LightboxPageListener(this));
        refreshContent();
    }

    @Override
    public Object getListener(Fragment fragment) {
        // Each call returns a new PagerActionListener bound to this fragment.
        return new PagerActionListener(this);
    }

    @Override
    public void bi() {
        super.bi();
        // The listener and inflater are cleared after super.bi, so they are null until
        // attachListener and onAttach set them again.
        listener = null;
        inflater = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inflater = LayoutInflater.from(context);
        TypedValue typedValue = new TypedValue();
        // The threshold must be stored as a float resource; checkState rejects any other type with
        // the message shown. The result becomes collapsePercent for updateCarouselControls.
        context.getResources().getValue(DimensionIds.expanded_card_percent_carousel_collapsed_to_hide_controls, typedValue, true);
        ContextColors.checkState(typedValue.type == 4, "ResourceUtil.getFloat: requested value is not of type float.");
        collapsePercent = typedValue.getFloat();
    }

    @Override
    public void be(Bundle bundle) {
        super.be(bundle);
        // The adapter and populators are created here and reused on every refresh. The map,
        // navigation and fly-to listeners are created here before onViewInflated attaches them.
        imageAdapter = new ImagePagerAdapter(this, getActivity());
        factController = new ExpandedFactAdapter(this);
        descriptionController = new ExpandedDescriptionAdapter(this);
        relatedController = new RelatedEntityAdapter(this);
        mapClickListener = new ClickDispatcher(this, 12);
        navigationClickListener = new ClickDispatcher(this, 13);
        flyToClickListener = new ClickDispatcher(this, 14);
        inverseTextColor = PermissionCompat.getColor(requireContext(), ColorRes.google_text_primary_inverse);
    }
}
