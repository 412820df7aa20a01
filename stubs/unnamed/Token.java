// Stand-in for a client library's opaque token held by a Holder.
package unnamed;

public final class Token {
}
