// Stand-in for the support library's AppCompatSpinner.DropdownPopup.
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Spinner;

/** The dropdown list of a spinner: choosing an item selects it in the spinner. */
public class SpinnerDropdownPopup extends ListPopup {
  public final Spinner spinner;
  public ListAdapter listAdapter;

  public SpinnerDropdownPopup(Spinner spinner) {
    super(spinner.getContext());
    this.spinner = spinner;
    // Unlike AppCompatSpinner's DropdownPopup, which calls setModal(true) here, this stub sets
    // neither modality nor prompt position.
    setAnchorView(spinner);
    setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SpinnerDropdownPopup.this.spinner.setSelection(position);
        if (SpinnerDropdownPopup.this.spinner.getOnItemClickListener() != null) {
          SpinnerDropdownPopup.this.spinner.performItemClick(view, position, listAdapter.getItemId(position));
        }
        dismiss();
      }
    });
  }

  @Override
  public void setAdapter(ListAdapter adapter) {
    super.setAdapter(adapter);
    listAdapter = adapter;
  }
}
