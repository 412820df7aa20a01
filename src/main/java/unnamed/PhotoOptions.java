/*
 * Has no fields, so every PhotoOptions equals every other, shares one fixed hash code and prints
 * allowDefaultImage as false.
 */
package unnamed;

public final class PhotoOptions {

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof PhotoOptions);
    }

    @Override
    public final int hashCode() {
        return 1001110;
    }

    @Override
    public final String toString() {
        return "PhotoOptions{allowDefaultImage=false}";
    }
}
