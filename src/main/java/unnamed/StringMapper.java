package unnamed;

/**
 * Maps a string to another string.
 */
public interface StringMapper {
  /**
   * Returns the mapped form of the given string.
   */
  public String mapString(String string);
}
