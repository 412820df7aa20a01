/*
 * Enumerates three trailing modes: CHEVRON, CUSTOM and NONE.
 */
package unnamed;

public enum TrailingMode {
    CHEVRON,
    CUSTOM,
    NONE
}
