/*
 * Adapter that lists a document as one header row followed by one row per entry in nodes. Position
 * 0 is always the header, built from metadata. Any position p of 1 or more shows nodes.get(p - 1).
 * The public flags and metadata are read only during binding, so changes to them appear once the
 * affected rows are rebound.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.apps.earth.document.DocumentMetadata;

import java.util.ArrayList;
import java.util.List;

public final class DocumentViewAdapter extends RecyclerAdapter {
  public static final Logger5 logger = Logger5.i("com/google/android/apps/earth/documentview/DocumentViewAdapter");
  private final Context context;
  private final DocumentViewListener listener;
  public final List<CapabilityInfoProto> nodes = new ArrayList<>();
  public DocumentMetadata metadata;
  public boolean closeButtonHidden;
  public boolean expanded;
  public boolean contentCreationEnabled = false;
  public boolean propertyEditorEnabled = false;

  @Override
  public final int getItemCount() {
    // The extra 1 is the header, so an empty nodes list still gives one row.
    return 1 + nodes.size();
  }

  public final CapabilityInfoProto getNode(int position) {
    if (position == 0) {
      return null;
    } else {
      // Skips the header slot: position 3 maps to nodes.get(2).
      return nodes.get(position - 1);
    }
  }

  @Override
  public final int getItemViewType(int position) {
    if (position == 0) {
      return 0;
    } else {
      return 1;
    }
  }

  @Override
  public final EdgeTarget onCreateViewHolder(ViewGroup parent, int viewType) {
    ((ThemedFragment) listener).applyTheme();
    if (viewType == 0) {
      DocumentViewHeaderView documentViewHeaderView =
          new DocumentViewHeaderView(parent.getContext());
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row fills the width and sizes its
      // height to its content.
      documentViewHeaderView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
      return new DocumentViewHolder(documentViewHeaderView);
    } else {
      DocumentItemView documentItemView = new DocumentItemView(parent.getContext());
      documentItemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
      return new DocumentViewHolder(documentItemView);
    }
  }

  @Override
  public final void onBindViewHolder(EdgeTarget holder, int i) {
    if (getItemViewType(i) == 0) {
      ViewGroup container = ((DocumentViewHolder) holder).container;
      if (metadata == null) {
        // Until metadata is set, the header is left unbound. It is filled on a later bind after
        // metadata arrives.
        return;
      }
      String format;
      String userName;
      // The saved time and the description are used only when their bits in bitField0 are set.
      // Otherwise null is passed on.
      if ((metadata.bitField0 & 0x80000) != 0) {
        format = DateTimeUtil.formatTimestamp(metadata.lastSavedTime);
      } else {
        format = null;
      }
      DocumentMetadata documentMetadata = metadata;
      String str = (documentMetadata.bitField0 & 0x10) != 0 ? documentMetadata.description : null;
      // An empty owner name falls back to the generic_user string.
      if (!metadata.ownerName.isEmpty()) {
        userName = metadata.ownerName;
      } else {
        userName = context.getString(StringIds.generic_user);
      }
      String string = metadata.title;
      DocumentViewHeaderView documentViewHeaderView = (DocumentViewHeaderView) container;
      documentViewHeaderView.setTitle(string);
      documentViewHeaderView.setDescription(str);
      // The attribution template takes the owner name as its first argument and the formatted time
      // as its second.
      documentViewHeaderView.setLastModified(
          String.format(context.getString(StringIds.document_attribution), userName, format));
      documentViewHeaderView.setOwnerIconUri(metadata.ownerIconUrl);
      documentViewHeaderView.setListener(listener);
      documentViewHeaderView.setCloseButtonVisible(!closeButtonHidden);
      documentViewHeaderView.setContentCreationMobileExperimentEnabled(contentCreationEnabled);
    } else {
      ViewGroup container = ((DocumentViewHolder) holder).container;
      CapabilityInfoProto node = getNode(i);
      DocumentViewListener documentViewListener = listener;
      DocumentItemView documentItemView = (DocumentItemView) container;
      documentItemView.setListener(documentViewListener);
      documentItemView.setNode(node);
      documentItemView.expandIconEnabled = expanded;
      // The icon is reset to not expanded on every bind, so a recycled row does not keep the state
      // of the node it showed before.
      documentItemView.setExpandedIcon(false);
      documentItemView.updateContentDescription();
      documentItemView.setContentCreationMobileExperimentEnabled(contentCreationEnabled);
      documentItemView.setContentCreationMobilePropertyEditorExperimentEnabled(propertyEditorEnabled);
    }
  }

  public DocumentViewAdapter(Context context, DocumentViewListener documentViewListener) {
    this.context = context;
    listener = documentViewListener;
  }
}
