package unnamed;

/**
 * This is the callback set that the document header and item views report user actions to.
 */
public interface DocumentViewListener {
  /** The header was tapped: expands or collapses the panel. */
  void toggleSlideState();
  /** The header's close button: closes the document view. */
  void openEditor();
  /** Flies to the feature and opens its balloon. */
  void setLastModified(String path);
  /** Opens or closes a folder. */
  void setSubtitle(String path);
  /** Shows or hides the feature. */
  void setFooter(String path);
  /** Opens the feature in the property editor. */
  void setDescription(String path);
  /** Starts presenting the document at the feature. */
  void setOwnerIconUri(String path);
  /** Deletes the feature. */
  void setHeaderTitle(String path);
}
