/*
 * Inflates a document row layout into itself and binds one DocumentMetadata to it: the title, a
 * subtitle naming the owner and modification time, an owner icon, and either a loading spinner or
 * an overflow button. setDocument must run before the row shows anything, and it recomputes every
 * displayed value from the document on each call. The derived isKmlFile flag decides both the
 * owner label and whether the owner icon shows. The popup menu kept in overflowMenu is dismissed
 * and dropped when the row leaves the window.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;
import com.google.android.apps.earth.document.DocumentMetadata;

/** A list item that represents a document. */
public final class DocumentListItemView extends FrameLayout {

  private final TextView titleView;
  private final TextView subtitleView;
  private final ImageLoadingView ownerIcon;
  private final ProgressBar loadingProgressBar;
  public final ImageView overflowButton;
  public DocumentMetadata document;
  public boolean isKmlFile;
  public DocumentItemListener itemListener;
  public PopupMenu overflowMenu;

  public DocumentListItemView(Context context) {
    super(context, null);
    // The layout is attached to this FrameLayout, so the returned view is this row and the lookups
    // below search its children.
    View view = LayoutInflater.from(context).inflate(LayoutIds.document_list_view_item, this, true);
    setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
    this.ownerIcon = (ImageLoadingView) view.findViewById(ViewIds.document_list_view_item_owner_icon);
    this.titleView = (TextView) view.findViewById(ViewIds.document_list_view_item_title);
    this.subtitleView = (TextView) view.findViewById(ViewIds.document_list_view_item_subtitle);
    this.overflowButton = (ImageView) view.findViewById(ViewIds.document_list_view_item_overflow_menu);
    overflowButton.setOnClickListener(new ClickDispatcher2(this, 16));
    this.loadingProgressBar = (ProgressBar) view.findViewById(ViewIds.document_list_view_item_loading_progress_bar);
    setDescendantFocusability(393216);
  }

  /**
   * Reads back the text that setDocument last put in the title view, not the stored document
   * field.
   */
  final String getDocumentTitle() {
    return titleView.getText().toString();
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Dismissing on detach keeps an open menu from outliving the row, and clearing the field lets
    // a later open create a fresh menu.
    PopupMenu popupMenu = this.overflowMenu;
    if (popupMenu != null) {
      popupMenu.dismiss();
      this.overflowMenu = null;
    }
  }

  public final void setDocument(DocumentMetadata document) {
    this.document = document;
    titleView.setText(document.title);
    // The row counts as a KML file for every status except 3. Example: status 0 gives true, status
    // 3 gives false, and status 1 gives true.
    int cloudStatus = CloudStatusUtil.fromNumber(document.storageType);
    boolean kmlFile;
    if (cloudStatus != 0 && cloudStatus == 3) {
      kmlFile = false;
    } else {
      kmlFile = true;
    }
    isKmlFile = kmlFile;
    long updateTime = document.lastModifiedTime;
    // The subtitle is built only when the modification time is non-zero; with a zero time the
    // subtitle text is not set here.
    if (updateTime != 0) {
      // The owner label is the KML file string for KML files; otherwise it is the owner's name, or
      // the generic user string when that name is empty.
      String owner = isKmlFile ?
          getContext().getString(StringIds.toolbar_kml_file) :
          document.ownerName.isEmpty() ?
          getContext().getString(StringIds.generic_user) :
          document.ownerName;
      String date = DateTimeUtil.formatTimestamp(updateTime);
      subtitleView.setText(
          String.format(getContext().getString(StringIds.document_attribution), owner, date));
      
    }
    ownerIcon.setImageUri(Uri.parse(document.ownerIconUrl));
    // Visibility 0 shows a view and 8 removes it from layout: the owner icon shows only for
    // non-KML documents.
    ownerIcon.setVisibility((true != isKmlFile) ? 0 : 8);
    // While the document is loading the spinner shows and the overflow button is hidden; once
    // loading ends the two swap.
    loadingProgressBar.setVisibility((true != document.isLoading) ? 8 : 0);
    overflowButton.setVisibility((true != document.isLoading) ? 0 : 8);
    // The button shows a visibility icon when the document asks for it and the vertical more icon
    // otherwise, tinted to the theme's primary text color.
    overflowButton.setImageResource(document.showVisibilityIcon ?
            ColorIds.quantum_gm_ic_visibility_white_24 : ColorIds.quantum_gm_ic_more_vert_white_24);
    int primaryTextColor = ContextColors.getColorAttr(getContext(), android.R.attr.textColorPrimary);
    overflowButton.setColorFilter(primaryTextColor, PorterDuff.Mode.SRC_IN);
    overflowButton.setContentDescription(
        getContext().getString(
            StringIds.document_list_overflow_icon_content_description, document.title));
    // The row's click listener is replaced on each call, so a click always acts on the document
    // bound most recently.
    setOnClickListener(new ActionClickListener(this, document, 8));
  }

  public final void setItemListener(DocumentItemListener listener) {
    itemListener = listener;
  }
}
