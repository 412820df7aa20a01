package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Plain holder for the views of one row: a container, title and subtitle text, a radio button and
 * a switch, all starting null.
 */
final class RowViewHolder {
    View container;
    TextView titleView;
    TextView subtitleView;
    RadioButton radioButton;
    Switch switchView;

    public RowViewHolder() {
    }
}
