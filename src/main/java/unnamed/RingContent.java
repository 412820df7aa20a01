/*
 * A value object that pairs a scalable ring drawable factory with a content description, and
 * compares both fields one by one, with two nulls counting as equal.
 */
package unnamed;

public final class RingContent {
    public ScalableRingDrawableFactory scalableRingDrawableFactory;
    public String contentDescription;

    public RingContent() {
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without comparing any fields.
        if (obj == this) {
            return true;
        }
        // Only another RingContent can be equal, and a null obj fails instanceof and returns
        // false.
        if (obj instanceof RingContent) {
            RingContent other = (RingContent) obj;
            if (scalableRingDrawableFactory == null ? other.scalableRingDrawableFactory == null : scalableRingDrawableFactory.equals(other.scalableRingDrawableFactory)) {
                if (contentDescription == null ? other.contentDescription == null : contentDescription.equals(other.contentDescription)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes by multiply and XOR, so field order matters; a null field
        // adds 0, which keeps the hash consistent with equals treating two nulls as equal.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (scalableRingDrawableFactory == null) ? 0 : scalableRingDrawableFactory.hashCode();
        h$ *= -721379959;
        h$ ^= (contentDescription == null) ? 0 : contentDescription.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        // The ringDrawableFactory part is fixed text rather than a field value.
        return "RingContent{scalableRingDrawableFactory=" + scalableRingDrawableFactory + ", ringDrawableFactory=null, contentDescription=" + contentDescription + "}";
    }

    public RingContent(ScalableRingDrawableFactory scalableRingDrawableFactory, String contentDescription) {
        this.scalableRingDrawableFactory = scalableRingDrawableFactory;
        this.contentDescription = contentDescription;
    }
}
