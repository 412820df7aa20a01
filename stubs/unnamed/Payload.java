// Stand-in for a client library's opaque payload held by a Holder.
package unnamed;

public final class Payload {
}
