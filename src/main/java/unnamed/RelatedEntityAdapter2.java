/*
 * Builds one clickable row per related entity for RelatedEntityListView. Each row has the name as
 * text and content description, an image from the record's image or a default header, a right-hand
 * icon, and a click listener. The mapped entity type decides both the icon and where a click goes.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.earth.base.ImageLoadingView;

final class RelatedEntityAdapter2 extends ViewListPopulator {
  final RelatedEntityListView parent;

  public RelatedEntityAdapter2(RelatedEntityListView relatedEntityListView) {
    super();
    this.parent = relatedEntityListView;
  }

  @Override
  public final View createItemView(ViewGroup container, Object item) {
    // Builds one related-entity row. A missing image falls back to Header2.DEFAULT_INSTANCE, so
    // getImageUri never gets null from here.
    Record2 relatedEntity = (Record2) item;
    LayoutInflater layoutInflater = parent.inflater;
    int knowledge_card_related_entity_item = LayoutIds.knowledge_card_related_entity_item;
    View view = layoutInflater.inflate(knowledge_card_related_entity_item, container, false);
    ConfigHolder.setChildText(view, ViewIds.knowledge_card_related_entity_name, relatedEntity.name);
    view.setContentDescription(relatedEntity.name);
    Uri uri = CardDataUtil.getImageUri(relatedEntity.image == null ? Header2.DEFAULT_INSTANCE : relatedEntity.image);
    ImageLoadingView loadingView = (ImageLoadingView) view.findViewById(ViewIds.knowledge_card_related_entity_image);
    loadingView.setImageUri(uri);
    // Only mapped type 2 counts as internal: it gets the place icon and its clicks go to the
    // listener by id. Every other type gets the other icon and opens the record's URL.
    int num = AppGlobals.entityTypeFromNumber(relatedEntity.type);
    boolean z = false;
    if (num != 0 && num == 2) {
      z = true;
    }

    final ImageView imageView = (ImageView) view.findViewById(ViewIds.knowledge_card_related_entity_right_icon);
    imageView.setImageResource(z ? ColorIds.quantum_gm_ic_place_white_24
        : ColorIds.quantum_ic_google_grey600_18);
    // SRC_IN repaints the icon's opaque pixels in the theme's disabled text color, whichever icon
    // was chosen.
    imageView.setColorFilter(ContextColors.resolveColor(parent.getContext(), AttrIds.textColorPrimaryDisabled), PorterDuff.Mode.SRC_IN);
    final View containerView = view.findViewById(ViewIds.knowledge_card_related_entity_container);

    // The listener captures the flag and the record, so a click acts on this row's data.
    containerView.setOnClickListener(new RelatedEntityClickListener2(this, z, relatedEntity));
    return view;
  }

}
