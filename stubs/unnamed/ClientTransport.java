// Stand-in for the logging library's transport that sends logged events.
package unnamed;

public interface ClientTransport {}
