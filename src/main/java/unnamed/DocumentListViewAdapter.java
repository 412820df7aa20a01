/*
 * Flattens three document lists into one recycler list, in the order pinned, KML, recent, and puts
 * a header row before each non-empty section. The header-position helpers, itemCount and
 * bindViewHolder all work positions out from the current list sizes, so any change to the lists
 * must happen before the adapter is notified. Headers get view type 0 and a
 * DocumentHeaderViewHolder. Document rows get type 1 and a DocumentListItemView bound to their
 * metadata and to the shared listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.earth.document.DocumentMetadata;

import java.util.ArrayList;
import java.util.List;

public final class DocumentListViewAdapter extends RecyclerAdapter {
  public static final Logger5 logger =
      Logger5.forName("com/google/android/apps/earth/myplaces/DocumentListViewAdapter");
  private final LayoutInflater inflater;
  private final Context context;
  /**
   * These are raw List fields, so reads need the DocumentMetadata casts seen in bindViewHolder; an
   * empty list removes both its section and its header.
   */
  public List pinnedDocuments = new ArrayList<DocumentMetadata>();
  public List kmlDocuments = new ArrayList<DocumentMetadata>();
  public List recentDocuments = new ArrayList<DocumentMetadata>();
  public final DocumentItemListener listener;

  public DocumentListViewAdapter(Context context, DocumentItemListener listener) {
    this.context = context;
    inflater = LayoutInflater.from(context);
    this.listener = listener;
  }

  /**
   * -1 means the section has no header, and it never equals a real position, since positions start
   * at 0.
   */
  private int pinnedHeaderPosition() {
    return pinnedDocuments.isEmpty() ? -1 : 0;
  }

  /**
   * The KML header follows the pinned header and its rows; for example, 2 pinned documents put it
   * at 3.
   */
  private int kmlHeaderPosition() {
    return kmlDocuments.isEmpty() ? -1 : (pinnedDocuments.isEmpty() ? 0 : (pinnedDocuments.size() + 1));
  }

  /**
   * Example: 2 pinned, 0 KML and 3 recent give an offset of 3, so the recent header sits at 3.
   */
  private int recentHeaderPosition() {
    if (recentDocuments.isEmpty()) {
      return -1;
    }
    int offset = pinnedDocuments.isEmpty() ? 0 : (pinnedDocuments.size() + 1);
    return kmlDocuments.isEmpty() ? offset : offset + (kmlDocuments.size() + 1);
  }

  private boolean isHeaderPosition(int position) {
    return position == pinnedHeaderPosition() || position == recentHeaderPosition()
        || position == kmlHeaderPosition();
  }

  /**
   * Each non-empty section adds one header row; the example above counts 5 documents plus 2
   * headers, giving 7 rows.
   */
  @Override public final int itemCount() {
    int count = pinnedDocuments.size() + kmlDocuments.size() + recentDocuments.size();
    if (!pinnedDocuments.isEmpty()) {
      count++;
    }
    if (!kmlDocuments.isEmpty()) {
      count++;
    }
    if (!recentDocuments.isEmpty()) {
      count++;
    }
    return count;
  }

  @Override public final int viewType(int position) {
    return isHeaderPosition(position) ? 0 : 1;
  }

  @Override public final EdgeTarget createViewHolder(ViewGroup parent, int viewType) {
    // This listener call runs every time a holder is created; it applies the fragment's theme
    // before views are inflated.
    listener.onCreateDocumentRequested();

    if (viewType == 0) {
      return new DocumentHeaderViewHolder(
          inflater.inflate(LayoutIds.document_list_view_header, parent, /* attachToRoot = */ false));
    } else {
      return new DocumentViewHolder(new DocumentListItemView(context));
    }
  }

  @Override
  public final void bindViewHolder(EdgeTarget vh, int position) {
    // It is called again on bind, so the listener hears it on every bind, recycled holders
    // included, not only on creation.
    listener.onCreateDocumentRequested();

    if (position == pinnedHeaderPosition()) {
      DocumentHeaderViewHolder vh2 = (DocumentHeaderViewHolder) vh;
      vh2.setHeaderText(StringIds.my_places_header_pinned);
      vh2.setMenuIcon(DrawableResources.quantum_gm_ic_sort_white_24);
      vh2.setMenuContentDescription(
          context.getString(StringIds.my_places_open_sort_menu));
      // Pinned and KML headers get a sort menu button; ClickDispatcher2 is given this adapter and
      // 11 for pinned or 12 for KML.
      vh2.setMenuClickListener(new ClickDispatcher2(this, 11));
    } else if (position == kmlHeaderPosition()) {
      DocumentHeaderViewHolder vh2 = (DocumentHeaderViewHolder) vh;
      vh2.setHeaderText(StringIds.my_places_header_kml_files);
      vh2.setMenuIcon(DrawableResources.quantum_gm_ic_sort_white_24);
      vh2.setMenuContentDescription(context.getString(StringIds.my_places_open_sort_menu));
      vh2.setMenuClickListener(new ClickDispatcher2(this, 12));
    } else if (position == recentHeaderPosition()) {
      DocumentHeaderViewHolder vh2 = (DocumentHeaderViewHolder) vh;
      vh2.setHeaderText(StringIds.my_places_header_recent);
      // The recent header passes 0 as its menu icon and gets no click listener here.
      vh2.setMenuIcon(0);
    } else {
      // metadata stays null if the position lies past all three sections, and setDocument then
      // receives null.
      DocumentMetadata metadata = null;
      if (!isHeaderPosition(position)) {
        // Walk the sections in order, skipping the header of each non-empty one.
        int index = position;
        // With 2 pinned, 0 KML and 3 recent, position 5 becomes 4 after the pinned header and 2
        // after the pinned rows, then 1 after the recent header, so recent[1] is shown.
        findDocument: {
          if (!pinnedDocuments.isEmpty()) {
            index--;
            if (index < pinnedDocuments.size()) {
              metadata = (DocumentMetadata) pinnedDocuments.get(index);
              break findDocument;
            }
            index -= pinnedDocuments.size();
          }
          if (!kmlDocuments.isEmpty()) {
            index--;
            if (index < kmlDocuments.size()) {
              metadata = (DocumentMetadata) kmlDocuments.get(index);
              break findDocument;
            }
            index -= kmlDocuments.size();
          }
          if (!recentDocuments.isEmpty()) {
            index--;
            if (index < recentDocuments.size()) {
              metadata = (DocumentMetadata) recentDocuments.get(index);
            }
          }
        }
      }
      DocumentViewHolder listItemHolder = (DocumentViewHolder) vh;
      ((DocumentListItemView) listItemHolder.container).setDocument(metadata);
      DocumentItemListener listener = this.listener;
      ((DocumentListItemView) listItemHolder.container).setItemListener(listener);
    }
  }

  /**
   * The presenter's section numbers: 1 selects recent and 2 selects pinned. Any other value falls
   * back to KML.
   */
  public final List getDocumentList(int viewType) {
    List collection;
    if (viewType == 1) {
      collection = recentDocuments;
    } else if (viewType == 2) {
      collection = pinnedDocuments;
    } else {
      collection = kmlDocuments;
    }
    return collection;
  }
}
