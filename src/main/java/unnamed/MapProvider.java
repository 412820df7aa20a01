/*
 * Base provider that keeps an unmodifiable view of the bindings map it receives.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class MapProvider implements Provider {
	public final Map bindings;

	public MapProvider(Map bindings) {
		this.bindings = Collections.unmodifiableMap(bindings);
	}
}
