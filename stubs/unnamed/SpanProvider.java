// Stand-in for the rich-text library's maker of a new span for each styled range.
package unnamed;

public interface SpanProvider {
  Object create();
}
