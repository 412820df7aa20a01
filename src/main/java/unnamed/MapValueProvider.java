/*
 * Turns a map of providers into an unmodifiable map of their products, keeping the keys and
 * calling each value provider's create again on every create call.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MapValueProvider extends MapProvider {
	public static final LazyField EMPTY_MAP;

	public MapValueProvider(Map bindings) {
		super(bindings);
	}

	@Override
	public final Map create() {
		Map values = AppGlobals.newMapWithExpectedSize(this.bindings.size());
		Iterator iterator = this.bindings.entrySet().iterator();

		while(iterator.hasNext()) {
			Map.Entry entry = (Map.Entry)iterator.next();
			values.put(entry.getKey(), ((LazyField)entry.getValue()).create());
		}

		return Collections.unmodifiableMap(values);
	}

	static {
		// Shared provider whose create always returns the same empty map.
		EMPTY_MAP = InstanceProvider.of(Collections.emptyMap());
	}
}
