/*
 * Receives search input events such as query edits with cursor position, submits and focus
 * changes.
 */
package unnamed;

public interface SearchInputListener {
   void onQueryChanged(String query, int cursorPosition);

   void onSubmit(String query);

   void onCloseRequested();

   void onVoiceInputRequested();

   void onClear();

   void onFocusChanged(boolean focused);
}
