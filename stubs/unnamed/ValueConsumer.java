// Stand-in for the Play-services client's receiver of the client config.
package unnamed;

public interface ValueConsumer {
  void accept(ClientConfig config);
}
