// Stand-in for the Play-services logging client's configuration, which the app provides once.
package unnamed;

public final class ClientConfig {}
