// Stand-in for the Play-services set of API keys that wait for a connection.
package unnamed;

import java.util.HashSet;

public final class PendingKeySet extends HashSet<ClientConnectionSettings> {
}
