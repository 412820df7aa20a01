/*
 * Host callbacks for the lightbox; onContentChanged fires on each page selection.
 */
package unnamed;

public interface LightboxCallbacks {
  void onDismissRequested();
  void onContentChanged();
}
