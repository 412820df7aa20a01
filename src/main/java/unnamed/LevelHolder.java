/*
 * Holds one immutable int level, which is 2 when no value is given.
 */
package unnamed;

public final class LevelHolder {

    public final int level;

    public LevelHolder() {
        level = 2;
    }

    public LevelHolder(int level) {
        this.level = level;
    }
}
