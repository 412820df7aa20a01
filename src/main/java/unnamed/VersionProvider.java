/*
 * Declares a single method that returns a version as a String.
 */
package unnamed;

public interface VersionProvider {

    String getVersion();
}
