// Stand-in for the account-menu library's card with content of the app's own.
package unnamed;

import android.content.Context;
import android.view.View;

/** A card with an icon beside a view that the card makes itself. */
public abstract class CustomCard extends DynamicCard {
  /** Makes the content of the card. */
  public abstract View createView(Context context);
}
