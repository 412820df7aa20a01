// Stand-in for a client library's default strategy (type 0, and the fallback for unknown types).
package unnamed;

public final class DefaultStrategy implements Strategy {}
