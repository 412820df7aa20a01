package unnamed;

import java.util.concurrent.Callable;

/**
 * Presenter calls with four string arguments run on a presenter's executor, chosen by kind: 1 adds
 * a Drive document (id, resource key, MIME type, title) to My Places and shows it.
 */
public final class StringArgsCallable implements Callable<Object> {
  private final Object presenter;
  private final String first;
  private final String second;
  private final String third;
  private final String fourth;
  private final int kind;

  public StringArgsCallable(Object presenter, String first, String second, String third, String fourth, int kind) {
    this.presenter = presenter;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.kind = kind;
  }

  @Override
  public Object call() {
    if (kind == 1) {
      // Both trues are fixed for every kind 1 call.
      return ((MyPlacesPresenter) presenter).addDocumentWithUmsMapId(first, second, third, fourth, true, true);
    }
    // Any other kind throws when called, so a wrong kind fails loudly.
    throw new IllegalStateException("Unknown call kind " + kind);
  }
}
