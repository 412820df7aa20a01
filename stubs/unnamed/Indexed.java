// Stand-in for the performance library's value with an index.
package unnamed;

public interface Indexed {
}
