/*
 * Handles a tap on a related entity row. Internal entities are reported by id to the list view's
 * listener, which is read at click time; others open their URL.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

public final class RelatedEntityClickListener2 implements View.OnClickListener {
  public final RelatedEntityAdapter2 parent;
  public final boolean isInternal;
  public final Record2 relatedEntity;

  @Override
  public final void onClick(View view) {
    final RelatedEntityAdapter2 adapter = parent;
    final boolean isInternal = this.isInternal;
    final Record2 relatedEntity = this.relatedEntity;
    RelatedEntityListView listView = adapter.parent;

    if (isInternal) {
      RelatedEntityListener listener = listView.listener;
      // With no listener set, an internal tap does nothing.
      if (listener != null) {
        listener.onRelatedEntityClicked(relatedEntity.id);
      }

    } else {
      // The record's url is parsed at click time and passed to WebsiteUtil with the list view's
      // context.
      WebsiteUtil.openUri(listView.getContext(), Uri.parse(relatedEntity.url));
    }

  }

  public RelatedEntityClickListener2(RelatedEntityAdapter2 relatedEntityAdapter2, boolean isInternal, Record2 relatedEntity) {
		this.parent = relatedEntityAdapter2;
		this.isInternal = isInternal;
		this.relatedEntity = relatedEntity;
	}
}
