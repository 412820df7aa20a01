// Stand-in for the material library's MaterialAutoCompleteTextView (its dropdown).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

/** A text field whose suggestions show in a list popup; a chosen item becomes its text. */
public class DropdownTextView extends AutoCompleteTextView {
  public final ListPopup popup;

  public DropdownTextView(Context context) {
    this(context, null);
  }

  public DropdownTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    popup = new ListPopup(context);
    popup.setAnchorView(this);
    popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        applySelection(getAdapter().getItem(position));
        AdapterView.OnItemClickListener listener = getOnItemClickListener();
        if (listener != null) {
          listener.onItemClick(popup.listView, view, position, id);
        }
        popup.dismiss();
      }
    });
  }

  @Override
  public void showDropDown() {
    popup.setAdapter(getAdapter());
    popup.show();
  }

  @Override
  public void dismissDropDown() {
    popup.dismiss();
  }

  /** Puts the item's text in the field. */
  public void applySelection(Object item) {
    setText(convertSelectionToString(item), false);
    setSelection(getText().length());
  }
}
