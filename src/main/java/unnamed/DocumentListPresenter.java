/*
 * Declares what the My Places list screen asks of its presenter: the recent, starred and shared
 * document lists, the loading state and project count, plus requests to create, open, refresh,
 * delete, add a Drive file and change per-document flags. The fragment reads the starred, recent
 * and shared lists into its sections 1, 2 and 3.
 */
package unnamed;

import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;

import java.util.List;

/** Presenter for the My Places document list. */
public interface DocumentListPresenter {

  boolean isLoading();

  int getProjectCount();

  int onCreateDocumentRequested();

  List getRecentDocuments();

  List getStarredDocuments();

  List getSharedDocuments();

  void onSectionRefreshRequested(int section);

  void onSectionItemSelected(int section);

  void addDriveDocument(DriveFileMetadata driveMetadata);

  void onOpenDocumentRequested();

  void onCreateProjectRequested();

  void onRefreshRequested();

  void onDocumentDeleteRequested2(int section);

  void setDocumentStarred(int index, boolean starred);

  void setDocumentPinned(int index, boolean pinned);

  void setDocumentHidden(int index, boolean hidden);

  void setDocumentOffline(int index, boolean offline);
}
