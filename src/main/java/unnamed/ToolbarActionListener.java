/*
 * Callbacks for the toolbar's formatting, history and link actions. Toggles pass the new on/off
 * state, and color changes pass the chosen color int.
 */
package unnamed;

/** Listener for toolbar actions. */
public interface ToolbarActionListener {
  void onAlignmentChanged();

  void onBackgroundColorChanged(int color);

  void onBoldToggled(boolean enabled);

  void onBulletToggled(boolean enabled);

  void onIndentRequested();

  void onItalicToggled(boolean italic);

  void onOutdentRequested();

  void onRedoRequested();

  void onTextColorChanged(int color);

  void onUnderlineToggled(boolean underlined);

  void onUndoRequested();

  void onLinkRequested();
}
