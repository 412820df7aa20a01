/*
 * RecyclerView adapter for the editor's photo strip, with one cell type and items kept as
 * TaggedValue entries. Each bind loads the item's URI into the thumbnail and attaches a
 * BitmapStateListener that toggles the scrim. It also attaches a DeleteClickListener that carries
 * the bound position to the presenter through the host bridge.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

final class PropertyImageAdapter extends RecyclerAdapter {
	/**
	 * Public and changed by callers; the adapter only reads it for the item count and binding.
	 */
	public final List items;
	private final LayoutInflater inflater;
	public final JsBridge host;

	/**
	 * The two byte-array parameters are not used.
	 */
	public PropertyImageAdapter(Context context, JsBridge host, byte[] unused1, byte[] unused2) {
		ArrayList arrayList = new ArrayList();
		this.items = arrayList;
		LayoutInflater inflater = LayoutInflater.from(context);
		this.inflater = inflater;
		this.host = host;
	}

	@Override
	public final int getItemCount() {
		return items.size();
	}

	@Override
	public final int getItemViewType(int i) {
		return 0;
	}

	@Override
	public final EdgeTarget onCreateViewHolder(ViewGroup parent, int viewType) {
		View inflated = inflater.inflate(LayoutIds.property_editor_image_item, parent, false);
		return new PhotoViewHolder((ViewGroup) inflated);
	}

	@Override
	public final void onBindViewHolder(EdgeTarget holder, int position) {
		TaggedValue ref = (TaggedValue) items.get(position);
		PhotoViewHolder viewHolder = (PhotoViewHolder) holder;
		String str;
		if (ref.kind == 2) {
			str = (String) ref.value;
		} else {
			// Any kind other than 2 gives an empty string, so Uri.parse yields an empty URI
			// instead of failing.
			str = "";
		}
		BitmapStateListener listener = new BitmapStateListener(viewHolder);
		viewHolder.thumbnail.setBitmapStateListener(listener);
		viewHolder.thumbnail.setImageUri(Uri.parse(str));
		// The position is captured at bind time and refreshed only when the cell is bound again.
		DeleteClickListener deleteListener = new DeleteClickListener(this, position);
		viewHolder.deleteButton.setOnClickListener(deleteListener);
	}
}
