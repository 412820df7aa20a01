package unnamed;

import java.util.Comparator;

/**
 * Orders feature flags by name, for the debug overrides list.
 */
final class FlagComparator implements Comparator<FeatureFlag> {
    static final FlagComparator comparator = new FlagComparator();

    @Override
    public final int compare(FeatureFlag first, FeatureFlag second) {
        // Case-sensitive String order, so upper-case names come before lower-case ones. A null
        // name throws.
        return first.name().compareTo(second.name());
    }
}
