// Stand-in for the analytics library's session with its service client.
package unnamed;

public final class ServiceSession {
  /** The client that talks to the analytics service. */
  public interface Client {
    void send(ServiceRequest request);

    void onServiceConnected();
  }

  public final Client client;

  public ServiceSession(Client client) {
    this.client = client;
  }
}
