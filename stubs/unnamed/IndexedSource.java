// Stand-in for the performance library's source of a value at an index.
package unnamed;

public interface IndexedSource {
}
