/*
 * Wraps one fixed object and returns that same object from every create call; of throws
 * NullPointerException when given null.
 */
package unnamed;

import java.util.Objects;

public final class InstanceProvider implements Provider, InstanceFactory {
	public final Object instance;

	private InstanceProvider(Object instance) {
		this.instance = instance;
	}

	public static Provider of(Object instance) {
		return new InstanceProvider((Object)Objects.requireNonNull(instance));
	}

	@Override
	public final Object create() {
		return this.instance;
	}
}
