// Stand-in for the performance library's helper that reads the app's package info.
package unnamed;

public final class PackageHelper {
}
