package unnamed;

/**
 * A presenter that creates documents on the core's thread and can be switched on and off from
 * the main thread; DeferredAccountsTask and DeferredBooleanAction call it.
 */
public abstract class DocumentPresenter {
  /** Creates a document with the title and description and returns its key. */
  public abstract Integer createDocument(String title, String description);

  /**
   * Called from the main thread, unlike createDocument.
   */
  public abstract void setEnabled(boolean enabled);
}
