// Stand-in for a client library's key of a list entry.
package unnamed;

public final class ListKey {
}
