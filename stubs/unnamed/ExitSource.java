// Stand-in for the performance library's source of process exit records.
package unnamed;

public final class ExitSource {
}
