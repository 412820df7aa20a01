// Stand-in for the protobuf-lite runtime's Parser.
package unnamed;

public interface Parser<M> {
}
