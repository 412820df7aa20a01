// Stand-in for the visual-element logging library's log request and fragment handler.
package unnamed;

import java.util.List;

/**
 * Stands in for the visual-element logging library's request to log a change, and its handler of
 * the element fragments (images, extra data) that go with an element.
 */
public class LogRequest {
  /** Future of the log request's metadata. */
  public Object a;
  /** The change to log. */
  public Object b;

  public LogRequest(Object metadata, Object change) {
    this.a = metadata;
    this.b = change;
  }

  /**
   * Adds the tasks that load the fragments of the element into the change builder. This
   * stand-in loads no fragments, so it adds no tasks.
   */
  public void q(Object element, IntList fragments, ExtendableProtoBuilder changeBuilder, List tasks) {}
}
