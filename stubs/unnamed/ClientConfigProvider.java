// Stand-in for the injection graph's provider of the client config: the value handed once to its ValueProvider.
package unnamed;

public final class ClientConfigProvider implements Provider {
  private final ValueProvider source;

  public ClientConfigProvider(ValueProvider source) {
    this.source = source;
  }

  @Override
  public final ClientConfig a() {
    return (ClientConfig) source.get();
  }
}
