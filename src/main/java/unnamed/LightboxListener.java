package unnamed;

/**
 * A listener for events that the owner of the Lightbox might be interested in.
 */
public interface LightboxListener {
  /** Indicates what item position the Lightbox is displaying is being changed. */
  void onPageChanged(int position);

  /** Called to close the lightbox. */
  void onClose();
}
