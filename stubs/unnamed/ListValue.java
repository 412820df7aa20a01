// Stand-in for the UI library's menu of a popup (the items it shows).
package unnamed;

import android.view.Menu;

public interface ListValue extends Menu {
}
