/*
 * Unchecked exception pairing a message with the exception that caused it.
 */
package unnamed;

public final class ConfigException extends RuntimeException {
  public ConfigException(String s, Exception e) {
    super(s, e);
  }
}
