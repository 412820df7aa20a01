// Stand-in for the logging library's wrapper around a logging client.
package unnamed;

public final class ClientWrapper {
  public final Object client;

  public ClientWrapper(Object client) {
    this.client = client;
  }
}
