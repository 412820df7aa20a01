// Stand-in for the account-menu library's click listener that is told the selected account.
package unnamed;

import android.view.View;

public interface ClickListener {
  void onClick(View view, Object account);
}
