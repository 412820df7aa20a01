package unnamed;

/**
 * This is the callback set that the document header and item views report user actions to.
 */
public interface DocumentViewListener {
  void onDismissHeader();
  void onSelectFeature(String path);
  void onToggleFeature(String path);
  void onEditRequest(String path);
  void onShareRequest(String path);
  void onDeleteRequest(String path);
  void onReportRequest(String path);
  void onBack();
}
