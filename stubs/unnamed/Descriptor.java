// Stand-in for a client library's opaque descriptor held by a Holder.
package unnamed;

public final class Descriptor {
}
