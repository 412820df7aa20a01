// Stand-in for a client library's alternate strategy (type 1).
package unnamed;

public final class AlternateStrategy implements Strategy {}
