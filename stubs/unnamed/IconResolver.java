// Stand-in for the account-menu library's card icon, drawn in the color that the card asks for.
package unnamed;

import android.graphics.drawable.Drawable;

/** Gives the drawable of a card's icon or image, tinted with the color when it takes a tint. */
public interface IconResolver {
  Drawable resolve(int color);
}
