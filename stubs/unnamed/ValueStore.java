// Stand-in for the lifecycle library's store of view models by key.
package unnamed;

import java.util.HashMap;

public final class ValueStore extends HashMap<String, StoredModel> {
}
