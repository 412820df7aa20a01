// Stand-in for the client libraries' factory registered under an id.
package unnamed;

public interface NamedFactory {
  String getId();
}
